// Stands in for Compose's LayoutWeightElement.
package unnamed;

public class LayoutWeightElement implements ComposeModifier {
    public final float weight;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
    }
}
