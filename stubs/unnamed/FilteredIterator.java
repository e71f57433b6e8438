// Stands in for the iterator of Kotlin's FilteringSequence (an AbstractIterator: StepIterator).
package unnamed;

import java.util.Iterator;

public final class FilteredIterator extends StepIterator {
    private final FilteredSequence sequence;
    private final Iterator source;

    public FilteredIterator(FilteredSequence sequence) {
        this.sequence = sequence;
        this.source = sequence.source.iterator();
    }

    @Override
    public void advance() {
        while (source.hasNext()) {
            Object item = source.next();
            if ((Boolean) sequence.predicate.invoke(item) == sequence.sendWhen) {
                nextValue = item;
                state = 1;
                return;
            }
        }
        state = 2;
    }
}
