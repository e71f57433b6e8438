// Stands in for material-icons' Rounded.Lock cache (lockIcon) and Rounded.Search (getSearchIcon) under an R8-merged name.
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
}
