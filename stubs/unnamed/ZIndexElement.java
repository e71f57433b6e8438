// Stands in for a one-float modifier element (zIndex).
package unnamed;

public class ZIndexElement implements ComposeModifier {
    public final float value;

    public ZIndexElement(float value) {
        this.value = value;
    }
}
