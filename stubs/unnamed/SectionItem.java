// Stands in for Compose foundation's LazyListInterval: key and contentType functions of the index, and the item content.
package unnamed;

public final class SectionItem {
    public final Object key;
    public final Object type;
    public final cz item;

    public SectionItem(Object key, Object type, cz item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
