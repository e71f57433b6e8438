// Stands in for Kotlin's IntProgressionIterator (hasNext as a field, nextInt).
package unnamed;

import java.util.Iterator;

public final class IndexRangeIterator implements Iterator {
    public boolean hasNext;
    private int next;
    private final int last;

    public IndexRangeIterator(int first, int last) {
        this.next = first;
        this.last = last;
        this.hasNext = first <= last;
    }

    /**
     * Past the end it returns last again; Kotlin's iterator throws NoSuchElementException.
     */
    public int nextInt() {
        int value = next;
        if (value >= last) {
            hasNext = false;
        } else {
            next++;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public Object next() {
        return nextInt();
    }
}
