// Stands in for tv-material3 ListItem/Surface defaults: a the shape, a(...) the border set.
package unnamed;

public final class ListItemDefaults {
    public static final RoundedCornerShape a = new RoundedCornerShape(8f);

    private ListItemDefaults() {
    }

    public static ListItemBorder a(Border border, Border focused, ComposerImpl composer, int changed) {
        return new ListItemBorder(border, focused);
    }
}
