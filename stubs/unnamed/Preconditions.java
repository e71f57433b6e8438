// Stands in for Kotlin's require failure: check throws IllegalArgumentException with the message.
package unnamed;

public final class Preconditions {
    public static void check(String message) {
        throw new IllegalArgumentException(message);
    }
}
