// Stands in for Compose foundation's TextContextMenu builder scope: items, in the order they were added.
package unnamed;

public class ShareHolder {
    public final Queue items = new Queue();
}
