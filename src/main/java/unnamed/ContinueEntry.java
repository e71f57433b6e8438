/*
 * A continue-watching entry: the item and the name of the list it came from.
 */
package unnamed;

public final class ContinueEntry {
    public final MediaItem item;
    public final String listName;

    public ContinueEntry(MediaItem item, String listName) {
        this.item = item;
        this.listName = listName;
    }
}
