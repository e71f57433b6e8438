// Stands in for merged throw helpers: Kotlin's NoSuchElementException throw and Compose's snapshot failure report (failWith: the message and the value).
package unnamed;

import java.util.NoSuchElementException;

public final class Coroutines {
    private Coroutines() {
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void failWith(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}
