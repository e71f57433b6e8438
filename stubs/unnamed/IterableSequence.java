// Stands in for an R8-merged sequence class; kind 0 is Iterable.asSequence over a list.
package unnamed;

import java.util.Iterator;

public final class IterableSequence implements Iterable {
    public final Iterable source;
    public final byte kind;

    public IterableSequence(Iterable source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return source.iterator();
    }
}
