/*
 * A channel of a category list: its name and its item.
 */
package unnamed;

public final class ChannelItem {
    public final String name;
    public final MediaItem item;

    public ChannelItem(String name, MediaItem item) {
        this.name = name;
        this.item = item;
    }
}
