// Stands in for Compose's TextRange as CursorAnchorUpdater names it (same packing as TextRangeValue).
package unnamed;

public final class TextRange {
    public final long packed;

    public TextRange(long packed) {
        this.packed = packed;
    }

    public static int start(long packed) {
        return TextRangeValue.start(packed);
    }

    public static int end(long packed) {
        return TextRangeValue.end(packed);
    }
}
