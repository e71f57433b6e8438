// Stands in for Kotlin's CollectionsKt under the short name zv (U0 is take).
package unnamed;

import java.util.List;

public final class zv {
    public static List U0(int n, Iterable items) {
        return Collections4.take(n, items);
    }
}
