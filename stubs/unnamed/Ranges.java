// Stands in for Kotlin's `until`, and (merged) Compose's LayoutCoordinates.visibleBounds.
package unnamed;

public final class Ranges {
    public static IndexRange until(int from, int to) {
        return new IndexRange(from, to - 1);
    }

    public static RectF visibleBounds(Rect coordinates) {
        return coordinates.bounds;
    }
}
