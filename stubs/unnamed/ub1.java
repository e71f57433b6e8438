// Stands in for a foundation modifier element over a state, a helper and an orientation.
package unnamed;

public class ub1 implements wn1 {
    public final yb1 state;
    public final kp helper;
    public final zw1 orientation;

    public ub1(yb1 state, kp helper, zw1 orientation) {
        this.state = state;
        this.helper = helper;
        this.orientation = orientation;
    }
}
