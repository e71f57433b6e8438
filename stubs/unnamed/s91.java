// Stands in for an R8-merged Kotlin/Compose helper bag; here only TextUnit packing (w).; r int.sp.
package unnamed;

public final class s91 {
    private s91() {}

    /** Packs a float value with a unit type into a TextUnit. */
    public static long w(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** int.sp. */
    public static long r(int value) {
        return w(value, 4294967296L);
    }
}
