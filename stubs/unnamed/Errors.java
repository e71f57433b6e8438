// Stands in for Kotlin's error(message): throws IllegalStateException.
package unnamed;

public final class Errors {
    public static Object fail(String message) { throw new IllegalStateException(message); }

    public static Object illegalState(String message) { throw new IllegalStateException(message); }
}
