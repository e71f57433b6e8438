// Stands in for Compose's Offset unpacking: x and y.
package unnamed;

public final class OffsetUnpacking {
    private OffsetUnpacking() {
    }

    public static float getX(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float getY(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xffffffffL));
    }
}
