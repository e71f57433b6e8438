// Stands in for Compose's TextAnnotatedStringElement: the text a text node shows, with a layout callback.
package unnamed;

public class TextAnnotatedStringElement implements ComposeModifier {
    public final AnnotatedString text;
    public final KotlinUnaryFunction onTextLayout;

    public TextAnnotatedStringElement(AnnotatedString text, ComposeTextStyle style, FontFamilyResolver resolver, KotlinUnaryFunction onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines) {
        this.text = text;
        this.onTextLayout = onTextLayout;
    }
}
