// Stands in for Compose's precondition helper (throwIllegalStateException).
package unnamed;

public final class i41 {
    private i41() {}

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
