// Stands in for Guava's Sets.FilteredSortedSet: a filtered view of a sorted set, itself sorted.
package unnamed;

import java.util.Comparator;
import java.util.SortedSet;

public class AndSortedSet extends EntryPredicateSet implements SortedSet {
    public AndSortedSet(SortedSet unfiltered, Condition predicate) {
        super(unfiltered, predicate);
    }

    private SortedSet sorted() {
        return (SortedSet) unfiltered;
    }

    @Override
    public Comparator comparator() {
        return sorted().comparator();
    }

    @Override
    public SortedSet subSet(Object from, Object to) {
        return new AndSortedSet(sorted().subSet(from, to), predicate);
    }

    @Override
    public SortedSet headSet(Object to) {
        return new AndSortedSet(sorted().headSet(to), predicate);
    }

    @Override
    public SortedSet tailSet(Object from) {
        return new AndSortedSet(sorted().tailSet(from), predicate);
    }

    @Override
    public Object first() {
        return iterator().next();
    }

    /**
     * Walks the whole filtered set forward, where Guava searches backward from the unfiltered
     * set's end with headSet.
     */
    @Override
    public Object last() {
        Object last = null;
        boolean any = false;
        for (Object element : this) {
            last = element;
            any = true;
        }
        if (!any) throw new java.util.NoSuchElementException();
        return last;
    }
}
