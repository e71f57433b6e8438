// Stands in for merged throw helpers: Compose's snapshot failure report (failWith: the message and the value).
package unnamed;

public final class Coroutines {
    private Coroutines() {
    }

    public static void failWith(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}
