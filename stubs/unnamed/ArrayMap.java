// Stands in for kotlin.collections.builders.MapBuilder: keys and values in parallel arrays (as IndexedMap keeps them), with a read-only flag.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public class ArrayMap extends IndexedMap {
    public boolean readOnly;

    @Override
    public Object put(Object key, Object value) {
        checkMutable();
        return super.put(key, value);
    }

    public final void checkMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean containsValue(Object value) {
        return indexOf(value) >= 0;
    }

    /** Index of the first entry holding value, or -1. */
    public int indexOf(Object value) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(values[i], value)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public Object removeAt(int index) {
        checkMutable();
        return super.removeAt(index);
    }

    public void clear() {
        checkMutable();
        Arrays.fill(keys, 0, size, null);
        Arrays.fill(values, 0, size, null);
        size = 0;
    }
}
