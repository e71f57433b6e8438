// Stands in for Kotlin's IntProgressionIterator (public hasMore flag, nextInt()).
package unnamed;

import java.util.Iterator;

public final class IntSpanIterator implements Iterator<Integer> {
    public boolean hasMore;
    private int next;
    private final int last;
    public IntSpanIterator(int first, int last) { this.next = first; this.last = last; this.hasMore = first <= last; }
    public boolean hasNext() { return hasMore; }
    /**
     * Past the end it returns last again; Kotlin's throws NoSuchElementException.
     */
    public int nextInt() { int v = next; if (v >= last) hasMore = false; else next++; return v; }
    public Integer next() { return nextInt(); }
}
