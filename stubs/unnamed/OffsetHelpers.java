// Stands in for merged helpers: g Offset(x, y) packing, i Preconditions.checkNotNull.
package unnamed;

public final class OffsetHelpers {
    private OffsetHelpers() {
    }

    public static long g(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static Object i(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
