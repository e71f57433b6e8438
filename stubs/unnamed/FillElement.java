// Stands in for Compose's FillElement (fillMaxWidth/Height/Size): direction and fraction.
package unnamed;

public class FillElement implements ComposeModifier {
    public final Direction direction;
    public final float fraction;

    public FillElement(Direction direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }
}
