// Stands in for Kotlin's collection helpers (getOrNull, toSet, takeLast, toList).
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class Collections4 {
    public static Object getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public static Set toSet(Iterable items) {
        LinkedHashSet set = new LinkedHashSet();
        for (Object o : items) {
            set.add(o);
        }
        return set;
    }

    public static List takeLast(int n, List list) {
        int size = list.size();
        return new ArrayList(list.subList(Math.max(0, size - n), size));
    }

    public static List toList(Iterable items) {
        ArrayList list = new ArrayList();
        for (Object o : items) {
            list.add(o);
        }
        return list;
    }
}
