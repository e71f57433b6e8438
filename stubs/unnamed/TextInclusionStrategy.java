// Stands in for a merged class: Compose's TextInclusionStrategy type and three throw helpers (unreachable state, index out of bounds, no such element).
package unnamed;

public class TextInclusionStrategy {
    public static void throwUnreachable() {
        throw new IllegalStateException("unreachable");
    }

    public static void throwIndexOutOfBounds(int index, int size, String middle, String start) {
        throw new IndexOutOfBoundsException(start + index + middle + size + ").");
    }

    /** Throws NoSuchElementException with the message. */
    public static void throwNoSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
