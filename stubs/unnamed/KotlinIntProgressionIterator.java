// Stands in for Kotlin's IntProgressionIterator (k is hasNext).
package unnamed;

import java.util.Iterator;

public final class KotlinIntProgressionIterator implements Iterator<Integer> {
    public boolean k;
    private int next;
    private final int last;

    public KotlinIntProgressionIterator(int first, int last) {
        this.next = first;
        this.last = last;
        this.k = first <= last;
    }

    public boolean hasNext() { return k; }

    public int nextInt() {
        int v = next;
        if (v >= last) k = false; else next++;
        return v;
    }

    public Integer next() { return nextInt(); }
}
