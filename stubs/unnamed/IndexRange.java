// Stands in for Kotlin's IntRange as a for-loop source (0 until n).
package unnamed;

import java.util.Iterator;

public final class IndexRange implements Iterable {
    public final int first;
    public final int last;

    public IndexRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public Iterator iterator() {
        return new IndexRangeIterator(first, last);
    }
}
