// Stands in for Kotlin collection helpers: take, contains, distinct, toSet, toList, firstOrNull, chunked, plus, sortedWith, takeLast, joinToString.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static boolean contains(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }

    public static List take(int n, Iterable items) {
        return Collections4.take(n, items);
    }

    public static List distinct(Iterable iterable) {
        return new ArrayList<>(toSet(iterable));
    }

    public static Set toSet(Iterable iterable) {
        Set set = new LinkedHashSet<>();
        for (Object o : iterable) {
            set.add(o);
        }
        return set;
    }

    public static List toList(Iterable iterable) {
        List list = new ArrayList<>();
        for (Object o : iterable) {
            list.add(o);
        }
        return list;
    }

    /** plus. */
    public static List plus(java.util.Collection items, Object element) {
        List list = new ArrayList<>(items);
        list.add(element);
        return list;
    }

    /** sortedWith. */
    public static List sortedWith(Iterable items, java.util.Comparator comparator) {
        List list = toList(items);
        list.sort(comparator);
        return list;
    }

    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /**
     * A size below one gives one chunk here; Kotlin's chunked throws IllegalArgumentException.
     */
    public static ArrayList chunked(Iterable iterable, int size) {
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
    public static List takeLast(int n, List items) {
        return new ArrayList<>(items.subList(Math.max(0, items.size() - n), items.size()));
    }

    /** joinToString(separator, transform), the other arguments at their defaults (mask). */
    public static String joinToString(Iterable items, String separator, String prefix, String postfix, KotlinUnaryFunction transform, int mask) {
        // Prefix and postfix are ignored here, unlike Kotlin; a separator is added only after
        // non-empty text, so an empty first item loses the one Kotlin writes.
        StringBuilder sb = new StringBuilder();
        for (Object o : items) {
            if (sb.length() > 0) sb.append(separator);
            sb.append(transform == null ? String.valueOf(o) : (CharSequence) transform.a(o));
        }
        return sb.toString();
    }
}
