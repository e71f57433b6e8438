// Stands in for Compose's Offset unpacking: b x, c y.
package unnamed;

public final class OffsetUnpacking {
    private OffsetUnpacking() {
    }

    public static float b(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float c(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xffffffffL));
    }
}
