// Stands in for a two-Dp modifier element.
package unnamed;

public class x53 implements wn1 {
    public final float first;
    public final float second;

    public x53(float first, float second) {
        this.first = first;
        this.second = second;
    }
}
