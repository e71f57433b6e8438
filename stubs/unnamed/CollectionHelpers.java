// Stands in for Kotlin collection helpers: U0 take, D0 contains, E0 distinct, a1 toSet, X0 toList, I0 firstOrNull, C0 chunked, S0 plus, T0 sortedWith, V0 takeLast, M0 joinToString.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static boolean D0(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }

    public static List U0(int n, Iterable items) {
        return Collections4.take(n, items);
    }

    public static List E0(Iterable iterable) {
        return new ArrayList<>(a1(iterable));
    }

    public static Set a1(Iterable iterable) {
        Set set = new LinkedHashSet<>();
        for (Object o : iterable) {
            set.add(o);
        }
        return set;
    }

    public static List X0(Iterable iterable) {
        List list = new ArrayList<>();
        for (Object o : iterable) {
            list.add(o);
        }
        return list;
    }

    /** plus. */
    public static List S0(java.util.Collection items, Object element) {
        List list = new ArrayList<>(items);
        list.add(element);
        return list;
    }

    /** sortedWith. */
    public static List T0(Iterable items, java.util.Comparator comparator) {
        List list = X0(items);
        list.sort(comparator);
        return list;
    }

    public static Object I0(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static ArrayList C0(Iterable iterable, int size) {
        ArrayList chunks = new ArrayList<>();
        List chunk = null;
        for (Object o : iterable) {
            if (chunk == null || chunk.size() == size) {
                chunk = new ArrayList<>();
                chunks.add(chunk);
            }
            chunk.add(o);
        }
        return chunks;
    }

    /** takeLast. */
    public static List V0(int n, List items) {
        return new ArrayList<>(items.subList(Math.max(0, items.size() - n), items.size()));
    }

    /** joinToString(separator, transform), the other arguments at their defaults (mask). */
    public static String M0(Iterable items, String separator, String prefix, String postfix, KotlinUnaryFunction transform, int mask) {
        StringBuilder sb = new StringBuilder();
        for (Object o : items) {
            if (sb.length() > 0) sb.append(separator);
            sb.append(transform == null ? String.valueOf(o) : (CharSequence) transform.a(o));
        }
        return sb.toString();
    }
}
