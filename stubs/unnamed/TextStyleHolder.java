// Stands in for Compose's TextLayoutInput (text is the AnnotatedString laid out).
package unnamed;

public class TextStyleHolder {
    public final gd text;

    public TextStyleHolder(gd text) {
        this.text = text;
    }
}
