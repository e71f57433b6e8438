// Stands in for Compose's FillElement (fillMaxWidth/Height/Size): direction and fraction.
package unnamed;

public class ro0 implements wn1 {
    public final ce0 direction;
    public final float fraction;

    public ro0(ce0 direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }
}
