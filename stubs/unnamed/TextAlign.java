// Stands in for Compose's TextAlign (3 = Center).
package unnamed;

public class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }
}
