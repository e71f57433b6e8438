// Stands in for an R8-merged Compose helper bag; here only the Size/DpSize packing (j).; d BorderStroke, o clipToBounds, c Coil's equality.
package unnamed;

public final class kv1 {
    private kv1() {}

    /** Packs two floats into one long, the first in the high 32 bits. */
    public static long j(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    /** Coil's model-equality delegate. */
    public static final dn c = new dn((byte) 0);

    /** BorderStroke(width, color). */
    public static Object d(float width, long color) {
        return new float[] {width, color};
    }

    /** Modifier.clipToBounds. */
    public static wn1 o(wn1 modifier) {
        return modifier;
    }
}
