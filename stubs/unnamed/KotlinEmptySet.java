// Stands in for Kotlin's EmptySet (i).
package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public final class KotlinEmptySet extends AbstractSet {
    public static final KotlinEmptySet i = new KotlinEmptySet();

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
