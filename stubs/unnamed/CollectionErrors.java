// Stands in for Kotlin collection failure helpers (NoSuchElementException).
package unnamed;

public final class CollectionErrors {
    public static Object noSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
