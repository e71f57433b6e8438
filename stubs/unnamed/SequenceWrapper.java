// Stands in for Kotlin's Sequence.asIterable.
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class SequenceWrapper implements Iterable {
    private final Sequence sequence;

    public SequenceWrapper(Sequence sequence, byte kind) {
        this.sequence = sequence;
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
