// Stands in for Kotlin's listOf(element), drop, lastOrNull, first and plus.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ListOps {
    public static List listOf(Object element) { return Collections.singletonList(element); }

    /**
     * A negative n throws IndexOutOfBoundsException here, but Kotlin's drop throws
     * IllegalArgumentException.
     */
    public static List drop(int n, List list) { return new java.util.ArrayList(list.subList(Math.min(n, list.size()), list.size())); }

    public static Object lastOrNull(List list) { return list.isEmpty() ? null : list.get(list.size() - 1); }

    public static Object first(List list) {
        if (list.isEmpty()) throw new java.util.NoSuchElementException("List is empty.");
        return list.get(0);
    }

    public static List plus(List a, List b) {
        List result = new java.util.ArrayList(a);
        result.addAll(b);
        return result;
    }
}
