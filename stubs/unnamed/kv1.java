// Stands in for an R8-merged Compose helper bag; here only the Size/DpSize packing (j).
package unnamed;

public final class kv1 {
    private kv1() {}

    /** Packs two floats into one long, the first in the high 32 bits. */
    public static long j(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }
}
