// Stands in for tv-material3 ListItemBorder: the border set.
package unnamed;

public class sf1 {
    public final ao border;
    public final ao focused;

    public sf1(ao border, ao focused) {
        this.border = border;
        this.focused = focused;
    }
}
