// Stands in for Compose's LayoutWeightElement (weight, fill).
package unnamed;

public final class FillModifier extends ModifierElement {
    public FillModifier(float weight, boolean fill) {
        super("weight", weight, fill);
    }
}
