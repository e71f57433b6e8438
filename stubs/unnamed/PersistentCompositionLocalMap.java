// Stands in for Compose's PersistentCompositionLocalMap (PersistentCompositionLocalMap = LocalMap = LocalsMap): the locals provided at a point of a composition.
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class PersistentCompositionLocalMap implements LocalMap, LocalsMap, Applier {
    public static final PersistentCompositionLocalMap EMPTY = new PersistentCompositionLocalMap(Collections.emptyMap());

    final Map<Object, Object> values;

    public PersistentCompositionLocalMap(Map<Object, Object> values) {
        this.values = values;
    }

    /** A map holding these values and the given one. */
    public PersistentCompositionLocalMap plus(Object key, Object value) {
        Map<Object, Object> copy = new HashMap<>(values);
        copy.put(key, value);
        return new PersistentCompositionLocalMap(copy);
    }

    public boolean contains(Object key) {
        return values.containsKey(key);
    }

    /** The provided value, else the key's default, else null. */
    public Object get(Object key) {
        if (values.containsKey(key)) {
            return values.get(key);
        }
        return key instanceof LocalKey ? ((LocalKey) key).defaultValue() : null;
    }
}
