// Stands in for Kotlin's IntRange (iterated by a KotlinIntProgressionIterator).
package unnamed;

import java.util.Iterator;

public class KotlinIntRange extends IntSpan {
    public KotlinIntRange(int first, int last) {
        super(first, last);
    }

    @Override
    public Iterator<Integer> iterator() {
        return new KotlinIntProgressionIterator(first, last);
    }
}
