// Stands in for a merged class: Compose's TextInclusionStrategy type and three throw helpers (d, f, l).
package unnamed;

public class TextInclusionStrategy {
    public static void d() {
        throw new IllegalStateException("unreachable");
    }

    public static void f(int index, int size, String middle, String start) {
        throw new IndexOutOfBoundsException(start + index + middle + size + ").");
    }

    /** Throws NoSuchElementException with the message. */
    public static void l(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
