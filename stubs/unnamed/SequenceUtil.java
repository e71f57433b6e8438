// Stands in for Kotlin's Iterator.asSequence.
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class SequenceUtil {
    /**
     * Unlike Kotlin's, iterating twice doesn't throw.
     */
    public static Sequence fromIterator(final Iterator iterator) {
        return new Sequence() {
            @Override
            public Iterator iterator() {
                return iterator;
            }
        };
    }
}
