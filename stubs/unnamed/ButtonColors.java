// Stands in for tv-material3 ListItemColors: container and content colour.
package unnamed;

public final class ButtonColors {
    public final long container;
    public final long content;

    public ButtonColors(long container, long content) {
        this.container = container;
        this.content = content;
    }
}
