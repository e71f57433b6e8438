// Stands in for an R8-merged Compose helper bag; here the Size/DpSize packing (j) and AnimationState(0, velocity) of Float (c).
package unnamed;

public final class kv1 {
    private kv1() {}

    /** Packs two floats into one long, the first in the high 32 bits. */
    public static long j(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    /** AnimationState(initialValue = 0, initialVelocity) of Float; defaults is the default-argument mask. */
    public static wc c(int defaults, float initialVelocity) {
        return new wc(qj1.m, 0f, initialVelocity);
    }
}
