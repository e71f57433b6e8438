// Stands in for kotlinx.collections.immutable's PersistentOrderedSet: i head, j tail, k links (a copy-on-write map).
package unnamed;

import java.util.HashMap;

public class PersistentOrderedSet {
    public final Object i;
    public final Object j;
    public final Links k;

    public PersistentOrderedSet(Object head, Object tail, Links links) {
        this.i = head;
        this.j = tail;
        this.k = links;
    }

    public boolean isEmpty() {
        return k.isEmpty();
    }

    /** PersistentHashMap: a returns a copy holding the new pair. */
    public static class Links extends HashMap<Object, Object> {
        public Links a(Object key, Object value) {
            Links copy = new Links();
            copy.putAll(this);
            copy.put(key, value);
            return copy;
        }
    }
}
