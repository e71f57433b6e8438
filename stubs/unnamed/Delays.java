// Stands in for Compose's Rect.containsInclusive(x, y) as CursorAnchorUpdater names it.
package unnamed;

public final class Delays {
    public static boolean isInside(BoundingBox rect, float x, float y) {
        return x >= rect.left && x <= rect.right && y >= rect.top && y <= rect.bottom;
    }
}
