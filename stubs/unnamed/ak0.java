// Stands in for Kotlin's EmptySet (i).
package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public final class ak0 extends AbstractSet {
    public static final ak0 i = new ak0();

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
