// Stands in for a Compose lazy-layout item (span, key, index).
package unnamed;

public class ItemSpec {
    public final Object span;
    public final Object key;
    public final Integer index;

    public ItemSpec(Object span, Object key, Integer index) {
        this.span = span;
        this.key = key;
        this.index = index;
    }
}
