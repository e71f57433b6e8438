// Stands in for a two-Dp modifier element.
package unnamed;

public class TwoDpModifierElement implements ComposeModifier {
    public final float first;
    public final float second;

    public TwoDpModifierElement(float first, float second) {
        this.first = first;
        this.second = second;
    }
}
