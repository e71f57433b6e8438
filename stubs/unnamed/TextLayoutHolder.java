// Stands in for Compose foundation's TextLayoutResultProxy (value is the TextLayoutResult).
package unnamed;

public class TextLayoutHolder {
    public final TextLayout value;

    public TextLayoutHolder(TextLayout value) {
        this.value = value;
    }
}
