// Stands in for Kotlin's SequencesKt (take, toList, generateSequence).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class KotlinSequences {
    public static Iterable take(Iterable sequence, int n) {
        ArrayList taken = new ArrayList();
        for (Object o : sequence) {
            if (taken.size() >= n) break;
            taken.add(o);
        }
        return taken;
    }

    public static List toList(Iterable sequence) {
        return Collections4.toList(sequence);
    }

    /** generateSequence(seed, next): seed, next(seed), ... until next gives null. */
    public static Iterable generateSequence(Object seed, KotlinUnaryFunction next) {
        ArrayList items = new ArrayList();
        for (Object o = seed; o != null; o = next.a(o)) {
            items.add(o);
        }
        return items;
    }
}
