// Stands in for Compose's TextLayoutInput (text is the AnnotatedString laid out).
package unnamed;

public class TextStyleHolder {
    public final AnnotatedString text;

    public TextStyleHolder(AnnotatedString text) {
        this.text = text;
    }
}
