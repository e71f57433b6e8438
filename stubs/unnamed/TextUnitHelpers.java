// Stands in for an R8-merged Kotlin/Compose helper bag: TextUnit packing (w), int.sp (r) and Kotlin's throwOnFailure (J).
package unnamed;

public final class TextUnitHelpers {
    private TextUnitHelpers() {}

    /** Packs a float value with a unit type into a TextUnit. */
    public static long w(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** Throws the exception of a failed result; any other value passes. */
    public static void J(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** int.sp. */
    public static long r(int value) {
        return w(value, 4294967296L);
    }
}
