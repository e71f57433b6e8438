// Stands in for an R8-merged Kotlin helper bag; here Result.throwOnFailure (kotlin.ResultKt).
package unnamed;

public final class CoroutineUtils {
    private CoroutineUtils() {}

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
