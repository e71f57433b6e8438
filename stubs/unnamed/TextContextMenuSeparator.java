// Stands in for Compose foundation's TextContextMenuSeparator (divider).
package unnamed;

public final class TextContextMenuSeparator {
    public static final TextContextMenuSeparator divider = new TextContextMenuSeparator();

    private TextContextMenuSeparator() {
    }
}
