// Stands in for kotlin.collections.AbstractIterator: advance() sets state 1 with nextValue, or state 2 when done.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class StepIterator implements BaseIterator {
    /** 0 not ready, 1 ready, 2 done, 3 failed. */
    public int state;
    public Object nextValue;

    public abstract void advance();

    @Override
    public boolean hasNext() {
        if (state == 3) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (state == 0) {
            state = 3;
            advance();
            return state == 1;
        }
        return state == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        state = 0;
        Object value = nextValue;
        nextValue = null;
        return value;
    }
}
