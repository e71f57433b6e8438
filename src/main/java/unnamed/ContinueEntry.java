/*
 * A continue-watching entry: the item and the name of the list it came from.
 */
package unnamed;

public final class ContinueEntry {
    public final MediaItem item;
    public final String listName;
    /** The item, as the profile screens name it. */
    public final MediaItem channel;

    public ContinueEntry(MediaItem item, String listName) {
        this.item = item;
        this.listName = listName;
        this.channel = item;
    }
}
