// Stands in for Compose foundation's LazyListInterval: key and contentType functions of the index, and the item content.
package unnamed;

public final class SectionItem {
    public final Object key;
    public final Object type;
    public final ComposableLambdaImpl item;

    public SectionItem(Object key, Object type, ComposableLambdaImpl item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
