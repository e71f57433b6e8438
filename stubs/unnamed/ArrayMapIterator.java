// Stands in for MapBuilder's Itr family: kind 0 keys, 1 entries (as keys here), 2 values; remove goes to the map.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks slots 0 to size-1 of the map; remove deletes the last returned slot and steps back to it.
 */
public final class ArrayMapIterator implements Iterator {
    private final ArrayMap map;
    private final byte kind;
    private int index;
    private int last = -1;

    public ArrayMapIterator(ArrayMap map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < map.size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        last = index++;
        return kind == 2 ? map.values[last] : map.keys[last];
    }

    @Override
    public void remove() {
        if (last < 0) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        map.removeAt(last);
        index = last;
        last = -1;
    }
}
