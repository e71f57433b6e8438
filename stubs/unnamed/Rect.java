// Stands in for Compose's LayoutCoordinates (the bounds it shows, in the root).
package unnamed;

public class Rect {
    public final RectF bounds;

    public Rect(RectF bounds) {
        this.bounds = bounds;
    }
}
