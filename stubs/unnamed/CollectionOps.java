// Stands in for Kotlin's Iterable.sortedWith.
package unnamed;

import java.util.Comparator;
import java.util.List;

public final class CollectionOps {
    public static List sortedCopy(Iterable items, Comparator comparator) {
        return Collections4.sortedWith(items, comparator);
    }
}
