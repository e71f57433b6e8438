// Stands in for tv-material3 CardScale.
package unnamed;

public class bv {
    public final float focusedScale;

    public bv(float focusedScale) {
        this.focusedScale = focusedScale;
    }
}
