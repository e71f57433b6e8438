// Stands in for kotlin.collections.CollectionsKt helpers (R8 merged): D0 is contains, I0 is firstOrNull.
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
}
