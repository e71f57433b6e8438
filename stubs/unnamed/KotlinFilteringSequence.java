// Stands in for Kotlin's FilteringSequence (sendWhen true keeps the items the predicate accepts).
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class KotlinFilteringSequence implements Iterable {
    public final Iterable source;
    public final boolean sendWhen;
    public final ConnectionFactory predicate;

    public KotlinFilteringSequence(Iterable source, boolean sendWhen, ConnectionFactory predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        // Filters the whole source at once; Kotlin's FilteringSequence tests each item lazily.
        ArrayList kept = new ArrayList();
        for (Object o : source) {
            if ((Boolean) predicate.invoke(o) == sendWhen) kept.add(o);
        }
        return kept.iterator();
    }
}
