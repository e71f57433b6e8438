// Stands in for Compose's TextFieldValue: b the packed selection.
package unnamed;

public class TextFieldValue {
    public final long b;

    public TextFieldValue(long selection) {
        this.b = selection;
    }
}
