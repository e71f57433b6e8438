// Stands in for Kotlin's collectionSizeOrDefault (x0).
package unnamed;

import java.util.Collection;

public final class IterablesKt {
    private IterablesKt() {
    }

    public static int x0(Iterable iterable, int fallback) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : fallback;
    }
}
