// Stands in for Compose's TextLayoutResult: b its paragraph, g line start, b a bounding box, a (field) its input, a/h the direction at an offset (0 ltr, 1 rtl).
package unnamed;

public class ComposeTextLayoutResult {
    public final MultiParagraph b;
    public final boolean[] rtl;
    public final TextLayoutInput a = new TextLayoutInput();

    public ComposeTextLayoutResult(MultiParagraph paragraph, boolean[] rtl) {
        this.b = paragraph;
        this.rtl = rtl;
    }

    /** getBoundingBox: a 1 x 16 box at the offset. */
    public ComposeRect b(int offset) {
        return new ComposeRect(offset, 0f, offset + 1f, 16f);
    }

    public int g(int line) {
        return b.lineStart(line);
    }

    public int a(int offset) {
        return offset < rtl.length && rtl[offset] ? 1 : 0;
    }

    public int h(int offset) {
        return a(Math.max(0, b.lineStart(b.d(offset))));
    }
}
