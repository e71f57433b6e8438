// Stands in for Kotlin's until (an IntRange iterated by an IntSpanIterator).
package unnamed;

import java.util.Iterator;

public final class RangeOps {
    public static IntSpan until(int from, int to) {
        return new IntSpan(from, to - 1) { @Override public Iterator<Integer> iterator() { return new IntSpanIterator(first, last); } };
    }
}
