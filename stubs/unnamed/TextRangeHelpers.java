// Stands in for Compose's TextRange helpers: b Zero, c collapsed, e max.
package unnamed;

public final class TextRangeHelpers {
    public static final long b = 0L;

    private TextRangeHelpers() {
    }

    /** TextRange.max. */
    public static int e(long range) {
        return Math.max((int) (range >> 32), (int) (range & 0xffffffffL));
    }

    public static boolean c(long range) {
        return (int) (range >> 32) == (int) (range & 0xffffffffL);
    }
}
