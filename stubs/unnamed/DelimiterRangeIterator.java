// Stands in for the iterator of Kotlin's DelimitedRangesSequence.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class DelimiterRangeIterator implements Iterator {
    private final DelimiterRangeSequence seq;
    private int nextState = -1;
    private int currentStart;
    private int nextSearch;
    private int counter;
    private ClosedIntSpan nextItem;

    public DelimiterRangeIterator(DelimiterRangeSequence seq) {
        this.seq = seq;
    }

    private void calcNext() {
        int length = seq.input.length();
        if (nextSearch < 0) {
            nextState = 0;
            nextItem = null;
            return;
        }
        if ((seq.limit > 0 && ++counter >= seq.limit) || nextSearch > length) {
            nextItem = new ClosedIntSpan(currentStart, length - 1);
            nextSearch = -1;
        } else {
            int[] match = seq.finder.find(seq.input, nextSearch);
            if (match == null) {
                nextItem = new ClosedIntSpan(currentStart, length - 1);
                nextSearch = -1;
            } else {
                nextItem = new ClosedIntSpan(currentStart, match[0] - 1);
                currentStart = match[0] + match[1];
                nextSearch = currentStart + (match[1] == 0 ? 1 : 0);
            }
        }
        nextState = 1;
    }

    @Override
    public boolean hasNext() {
        if (nextState == -1) {
            calcNext();
        }
        return nextState == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object item = nextItem;
        nextItem = null;
        nextState = -1;
        return item;
    }
}
