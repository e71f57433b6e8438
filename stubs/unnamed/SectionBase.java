// Stands in for Compose's TextRange(start, end) packing under the merged name SectionBase (makeRange).
package unnamed;

public final class SectionBase {
    public static long makeRange(int start, int end) {
        return TextRanges.textRange(start, end);
    }
}
