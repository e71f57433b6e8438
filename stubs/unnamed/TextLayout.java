// Stands in for Compose's TextLayoutResult: its layout input and multi-paragraph.
package unnamed;

public class TextLayout {
    public final TextStyleHolder layoutInput;
    public final TextLayoutResult multiParagraph;

    public TextLayout(TextStyleHolder layoutInput, TextLayoutResult multiParagraph) {
        this.layoutInput = layoutInput;
        this.multiParagraph = multiParagraph;
    }
}
