// Stands in for Kotlin's collectionSizeOrDefault.
package unnamed;

import java.util.Collection;

public class CollectionUtil {
    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return items instanceof Collection ? ((Collection) items).size() : fallback;
    }
}
