// Stands in for Guava's Sets.FilteredSet: a live view of unfiltered holding the elements predicate accepts (adding one it rejects fails).
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

public class EntryPredicateSet extends AbstractSet {
    public final Set unfiltered;
    public final Condition predicate;

    public EntryPredicateSet(Set unfiltered, Condition predicate) {
        this.unfiltered = unfiltered;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        // Iterates a snapshot of the accepted elements and supports remove, which deletes the last
        // element from unfiltered; Guava's iterator filters unfiltered lazily and throws on
        // remove.
        java.util.List kept = new java.util.ArrayList();
        for (Object element : unfiltered) {
            if (predicate.apply(element)) kept.add(element);
        }
        Iterator it = kept.iterator();
        return new Iterator() {
            Object last;

            public boolean hasNext() {
                return it.hasNext();
            }

            public Object next() {
                return last = it.next();
            }

            public void remove() {
                unfiltered.remove(last);
            }
        };
    }

    @Override
    public int size() {
        int n = 0;
        for (Object element : unfiltered) {
            if (predicate.apply(element)) n++;
        }
        return n;
    }

    @Override
    public boolean contains(Object element) {
        return unfiltered.contains(element) && predicate.apply(element);
    }

    @Override
    public boolean add(Object element) {
        if (!predicate.apply(element)) throw new IllegalArgumentException();
        return unfiltered.add(element);
    }

    @Override
    public boolean remove(Object element) {
        return contains(element) && unfiltered.remove(element);
    }
}
