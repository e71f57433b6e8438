// Stands in for Compose's AnnotatedString over a plain string (its annotations kept as given).
package unnamed;

import java.util.List;

public class AnnotatedString {
    public final String text;
    public final List annotations;

    public AnnotatedString(String text) {
        this(null, text);
    }

    public AnnotatedString(List annotations, String text) {
        this.text = text;
        this.annotations = annotations;
    }

    @Override
    public String toString() {
        return text;
    }
}
