// Stands in for Kotlin's collectionSizeOrDefault (same as Collections2's).
package unnamed;

public final class Iterables {
    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return Collections2.collectionSizeOrDefault(items, fallback);
    }
}
