// Stands in for Guava's Sets.FilteredSet: a live view of the unfiltered set's elements that satisfy predicate.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

public class EntryPredicateSet extends AbstractSet {
    public final Set unfiltered;
    public final EntryPredicate predicate;

    public EntryPredicateSet(Set unfiltered, EntryPredicate predicate) {
        this.unfiltered = unfiltered;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        return unfiltered.stream().filter(predicate::apply).iterator();
    }

    @Override
    public int size() {
        return (int) unfiltered.stream().filter(predicate::apply).count();
    }

    @Override
    public boolean contains(Object element) {
        return unfiltered.contains(element) && predicate.apply(element);
    }

    @Override
    public boolean add(Object element) {
        if (!predicate.apply(element)) {
            throw new IllegalArgumentException();
        }
        return unfiltered.add(element);
    }
}
