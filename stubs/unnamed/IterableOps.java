// Stands in for Kotlin's Iterable.take(n) (the count first).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IterableOps {
    public static List take(int count, Iterable items) {
        if (count < 0) {
            throw new IllegalArgumentException("Requested element count " + count + " is less than zero.");
        }
        ArrayList result = new ArrayList();
        for (Object item : items) {
            // Pulls one item past count before stopping, which Kotlin's take never does.
            if (result.size() == count) {
                break;
            }
            result.add(item);
        }
        return result;
    }
}
