// Stands in for Kotlin's CollectionsKt under the short name zv (D0 is contains, I0 firstOrNull, U0 take).
package unnamed;

import java.util.List;

public final class zv {
    private zv() {
    }

    public static boolean D0(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }

    public static Object I0(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static List U0(int n, Iterable items) {
        return Collections4.take(n, items);
    }
}
