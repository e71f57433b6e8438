// Stands in for an R8-merged Kotlin/Compose helper bag; here TextUnit packing (w) and Kotlin's throwOnFailure (J).
package unnamed;

public final class s91 {
    private s91() {}

    /** Packs a float value with a unit type into a TextUnit. */
    public static long w(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** Throws the exception of a failed result; any other value passes. */
    public static void J(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
