// Stands in for merged helpers: Offset(x, y) packing, Preconditions.checkNotNull.
package unnamed;

public final class OffsetHelpers {
    private OffsetHelpers() {
    }

    public static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static Object checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
