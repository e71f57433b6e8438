// Stands in for Guava's Sets.union SetView: a live view of set1's elements followed by set2's that set1 lacks.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public class CombinedSet extends AbstractSet {
    public final Set set1;
    public final Set set2;

    public CombinedSet(Set set1, Set set2) {
        this.set1 = set1;
        this.set2 = set2;
    }

    private Set snapshot() {
        Set all = new LinkedHashSet(set1);
        all.addAll(set2);
        return all;
    }

    @Override
    public Iterator iterator() {
        return java.util.Collections.unmodifiableSet(snapshot()).iterator();
    }

    @Override
    public int size() {
        return snapshot().size();
    }

    @Override
    public boolean contains(Object element) {
        return set1.contains(element) || set2.contains(element);
    }
}
