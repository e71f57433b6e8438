// Stands in for Kotlin's collectionSizeOrDefault.
package unnamed;

import java.util.Collection;

public final class Collections2 {
    public static int listOfSize(Iterable items, int fallback) {
        return items instanceof Collection ? ((Collection) items).size() : fallback;
    }

    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return listOfSize(items, fallback);
    }
}
