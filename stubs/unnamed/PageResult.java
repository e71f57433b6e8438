// Stands in for Kotlin's Pair (key, value).
package unnamed;

public final class PageResult {
    public final Object key;
    public final Object value;

    public PageResult(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
