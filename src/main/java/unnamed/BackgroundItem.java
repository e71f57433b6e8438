/*
 * A watched-list item with its background image (null when it has none).
 */
package unnamed;

public final class BackgroundItem {
    public final MediaItem item;
    public final String background;

    public BackgroundItem(MediaItem item, String background) {
        this.item = item;
        this.background = background;
    }
}
