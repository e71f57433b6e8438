// Stands in for Compose's precondition helper (throwIllegalStateException).
package unnamed;

public final class ComposePreconditions {
    private ComposePreconditions() {}

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
