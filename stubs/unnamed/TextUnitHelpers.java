// Stands in for an R8-merged Kotlin/Compose helper bag: TextUnit packing, int.sp and Kotlin's throwOnFailure.
package unnamed;

public final class TextUnitHelpers {
    private TextUnitHelpers() {}

    /** Packs a float value with a unit type into a TextUnit. */
    public static long pack(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** Throws the exception of a failed result; any other value passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** int.sp. */
    public static long sp(int value) {
        return pack(value, 4294967296L);
    }
}
