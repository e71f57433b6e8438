// Stands in for the iterator over Kotlin's Regex.findAll results.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class MatchIterator implements Iterator {
    private final MatchSequence sequence;
    private Boolean found;

    public MatchIterator(MatchSequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public boolean hasNext() {
        // Each iterator shares the sequence's one Matcher, so a second iteration resumes where the
        // last stopped, unlike Kotlin's findAll, which restarts.
        if (found == null) found = sequence.matcher.find();
        return found;
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        found = null;
        return new Match(sequence.matcher.toMatchResult());
    }
}
