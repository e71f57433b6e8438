// Stands in for the static cache R8 gave material-icons' Rounded.ChevronRight.
package unnamed;

public final class ArrowIcons {
    public static ImageVector chevronRight;
}
