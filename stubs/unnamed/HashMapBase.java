// Stands in for kotlinx.collections.immutable PersistentHashMapBuilder: a mutable map with a public size.
package unnamed;

import java.util.LinkedHashMap;

public class HashMapBase {
    public final LinkedHashMap entries = new LinkedHashMap();
    public int size;

    public Object put(Object key, Object value) {
        Object old = entries.put(key, value);
        size = entries.size();
        return old;
    }

    public boolean containsValue(Object value) {
        return entries.containsValue(value);
    }

    public void clear() {
        entries.clear();
        size = 0;
    }
}
