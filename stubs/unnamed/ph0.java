// Stands in for Kotlin's check-failure throw helper: n(message) throws IllegalStateException.
package unnamed;

public final class ph0 {
    private ph0() {
    }

    public static void n(String message) {
        throw new IllegalStateException(message);
    }
}
