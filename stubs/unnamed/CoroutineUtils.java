// Stands in for an R8-merged Kotlin helper bag: TextUnit packing (pack, same as s91.w) and Result.throwOnFailure (kotlin.ResultKt).
package unnamed;

public final class CoroutineUtils {
    private CoroutineUtils() {}

    public static long pack(float value, long type) {
        return s91.w(value, type);
    }

    /** Throws the failure a resume value carries (kotlin.Result's boxed failure or FailureResult). */
    public static void throwOnFailure(Object result) {
        if (result instanceof FailureResult) {
            throw sneaky(((FailureResult) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
