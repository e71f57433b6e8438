// Stands in for tv-material3 CardScale.
package unnamed;

public class CardScale {
    public final float focusedScale;

    public CardScale(float focusedScale) {
        this.focusedScale = focusedScale;
    }
}
