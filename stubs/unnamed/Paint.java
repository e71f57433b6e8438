// Stands in for Compose's AndroidParagraph (layout is its TextLayout).
package unnamed;

public class Paint {
    public final ParagraphLike layout;

    public Paint(ParagraphLike layout) {
        this.layout = layout;
    }
}
