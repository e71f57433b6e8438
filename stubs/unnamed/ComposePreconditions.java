// Stands in for Compose's precondition helper (throwIllegalStateException).
package unnamed;

public final class ComposePreconditions {
    private ComposePreconditions() {}

    public static void throwIllegalStateException(String message) {
        throw new IllegalStateException(message);
    }
}
