// Stands in for Kotlin's NoSuchElementException throw helper (R8 merged).
package unnamed;

import java.util.NoSuchElementException;

public final class Coroutines {
    private Coroutines() {
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
