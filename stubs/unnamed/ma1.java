// Stands in for the null-check helper (Preconditions.checkNotNull with a message).
package unnamed;

public final class ma1 {
    private ma1() {
    }

    public static void i(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
