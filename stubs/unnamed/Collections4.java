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

    public static List drop(int n, Iterable items) {
        List all = toList(items);
        // A negative n makes subList throw IndexOutOfBoundsException here, where Kotlin's drop
        // throws IllegalArgumentException.
        return new ArrayList(all.subList(Math.min(n, all.size()), all.size()));
    }

    public static List take(int n, Iterable items) {
        List all = toList(items);
        return new ArrayList(all.subList(0, Math.min(n, all.size())));
    }

    public static List sortedWith(Iterable items, java.util.Comparator comparator) {
        List all = toList(items);
        all.sort(comparator);
        return all;
    }

    /** joinToString(separator, prefix, postfix, transform) with its defaults mask. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, ConnectionFactory transform, int mask) {
        StringBuilder sb = new StringBuilder(prefix == null ? "" : prefix);
        boolean first = true;
        for (Object o : items) {
            if (!first) sb.append(separator);
            first = false;
            sb.append(transform == null ? String.valueOf(o) : String.valueOf(transform.invoke(o)));
        }
        return sb.append(postfix == null ? "" : postfix).toString();
    }
}
