// Stands in for Compose's LayoutWeightElement.
package unnamed;

public class fa1 implements wn1 {
    public final float weight;

    public fa1(float weight, boolean fill) {
        this.weight = weight;
    }
}
