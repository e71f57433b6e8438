// Stands in for Compose's AnnotatedString over a plain string.
package unnamed;

public class gd {
    public final String text;

    public gd(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
