// Stands in for Compose's TextRange helpers: Zero, collapsed, max.
package unnamed;

public final class TextRangeHelpers {
    public static final long Zero = 0L;

    private TextRangeHelpers() {
    }

    /** TextRange.max. */
    public static int getMax(long range) {
        return Math.max((int) (range >> 32), (int) (range & 0xffffffffL));
    }

    public static boolean getCollapsed(long range) {
        return (int) (range >> 32) == (int) (range & 0xffffffffL);
    }
}
