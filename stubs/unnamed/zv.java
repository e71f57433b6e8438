// Stands in for Kotlin's CollectionsKt under the short name zv (U0 is take, D0 contains).
package unnamed;

import java.util.List;

public final class zv {
    private zv() {
    }

    public static List U0(int n, Iterable items) {
        return Collections4.take(n, items);
    }

    public static boolean D0(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }
}
