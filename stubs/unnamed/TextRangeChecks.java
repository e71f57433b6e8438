// Stands in for Compose's TextRange (packed start<<32|end): reversed and collapsed.
package unnamed;

public final class TextRangeChecks {
    private TextRangeChecks() {
    }

    public static boolean isReversed(long range) {
        return (int) (range >> 32) > (int) (range & 0xFFFFFFFFL);
    }

    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) (range & 0xFFFFFFFFL);
    }
}
