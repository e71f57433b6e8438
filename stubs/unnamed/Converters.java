// Stands in for merged helpers: Compose's currentThreadId and Guava's MathPreconditions.checkNonNegative.
package unnamed;

public final class Converters {
    public static long currentThreadId() {
        return Thread.currentThread().getId();
    }

    public static long checkNonNegative(String role, long x) {
        if (x < 0) {
            throw new IllegalArgumentException(role + " (" + x + ") must be >= 0");
        }
        return x;
    }
}
