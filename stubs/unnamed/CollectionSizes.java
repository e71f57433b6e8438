// Stands in for Kotlin's collectionSizeOrDefault under the name CollectionSizes (the same helper as CollectionUtil).
package unnamed;

public final class CollectionSizes extends CollectionUtil {
}
