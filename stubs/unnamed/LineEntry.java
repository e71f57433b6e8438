// Stands in for Compose's ParagraphInfo: a paragraph and its line range [startLineIndex, endLineIndex).
package unnamed;

public class LineEntry {
    public final Paint paragraph;
    public final int startLineIndex;
    public final int endLineIndex;

    public LineEntry(Paint paragraph, int startLineIndex, int endLineIndex) {
        this.paragraph = paragraph;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
    }
}
