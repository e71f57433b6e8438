// Stands in for Kotlin's SequencesKt under the short name ql2 (x is take, y is toList).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ql2 {
    public static Iterable x(Iterable sequence, int n) {
        ArrayList taken = new ArrayList();
        for (Object o : sequence) {
            if (taken.size() >= n) break;
            taken.add(o);
        }
        return taken;
    }

    public static List y(Iterable sequence) {
        return Collections4.toList(sequence);
    }
}
