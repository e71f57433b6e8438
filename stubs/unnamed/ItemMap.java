// Stands in for Compose foundation's MutableIntervalList (intervals of items, each a size and a value, one after another)
// and for the key selector (a Kotlin Function1 from compareBy) that EntryKeyComparator maps each key through (keyOf, given by a subclass).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ItemMap {
    /** One interval: startIndex, size and value. */
    public static final class Interval {
        public final int startIndex;
        public final int size;
        public final Object value;

        Interval(int startIndex, int size, Object value) {
            this.startIndex = startIndex;
            this.size = size;
            this.value = value;
        }
    }

    public final List<Interval> intervals = new ArrayList<>();
    private int size;

    /** Appends an interval of size items holding value; a size of 0 adds nothing. */
    public void add(int size, Object value) {
        if (size < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + size);
        }
        if (size == 0) {
            return;
        }
        intervals.add(new Interval(this.size, size, value));
        this.size += size;
    }

    public int getSize() {
        return size;
    }

    /** The interval holding item index. */
    public Interval get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        for (Interval interval : intervals) {
            if (index < interval.startIndex + interval.size) {
                return interval;
            }
        }
        throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
    }

    /** The key selector's value for key; a selector overrides it. */
    public Comparable keyOf(Object key) {
        throw new UnsupportedOperationException("no key selector");
    }
}
