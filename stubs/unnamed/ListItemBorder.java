// Stands in for tv-material3 ListItemBorder: the border set.
package unnamed;

public class ListItemBorder {
    public final Border border;
    public final Border focused;

    public ListItemBorder(Border border, Border focused) {
        this.border = border;
        this.focused = focused;
    }
}
