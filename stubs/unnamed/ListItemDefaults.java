// Stands in for tv-material3 ListItem/Surface defaults: the shape, and border(...) the border set.
package unnamed;

public final class ListItemDefaults {
    public static final RoundedCornerShape shape = new RoundedCornerShape(8f);

    private ListItemDefaults() {
    }

    public static ListItemBorder border(Border border, Border focused, ComposerImpl composer, int changed) {
        return new ListItemBorder(border, focused);
    }
}
