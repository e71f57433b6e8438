// Stands in for Kotlin's error(message) under the short name ph0 (n throws IllegalStateException).
package unnamed;

public final class ph0 {
    public static void n(String message) {
        throw new IllegalStateException(message);
    }
}
