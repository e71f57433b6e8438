// Stands in for material-icons' Rounded.Lock cache (lockIcon) and Rounded.Search (getSearchIcon) under an R8-merged name, and Compose's Rect.containsInclusive(x, y) as CursorAnchorUpdater names it.
package unnamed;

public final class Delays {
    public static ImageVector lockIcon;
    private static ImageVector searchIcon;

    public static ImageVector getSearchIcon() {
        if (searchIcon == null) {
            searchIcon = new ImageVectorBuilder("Rounded.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return searchIcon;
    }

    public static boolean isInside(BoundingBox rect, float x, float y) {
        return x >= rect.left && x <= rect.right && y >= rect.top && y <= rect.bottom;
    }
}
