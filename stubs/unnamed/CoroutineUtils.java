// Stands in for an R8-merged Kotlin helper bag; here only TextUnit packing (pack, same as s91.w).
package unnamed;

public final class CoroutineUtils {
    private CoroutineUtils() {}

    public static long pack(float value, long type) {
        return s91.w(value, type);
    }
}
