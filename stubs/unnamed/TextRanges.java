// Stands in for Compose's TextRange(start, end) packing.
package unnamed;

public final class TextRanges {
    public static long textRange(int start, int end) { return ((long) start << 32) | (end & 0xFFFFFFFFL); }
}
