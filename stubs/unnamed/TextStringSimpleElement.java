// Stands in for Compose's TextStringSimpleElement: the text a text node shows.
package unnamed;

public class TextStringSimpleElement implements ComposeModifier {
    public final String text;

    public TextStringSimpleElement(String text, ComposeTextStyle style, FontFamilyResolver resolver, int overflow, boolean softWrap, int maxLines, int minLines) {
        this.text = text;
    }
}
