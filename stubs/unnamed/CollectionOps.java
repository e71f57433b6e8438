// Stands in for Kotlin's CollectionsKt helpers (plus, minus, first, joinTo, sortedWith as sortedCopy).
package unnamed;

import java.util.*;

public final class CollectionOps {
    public static ArrayList plus(Collection a, Iterable b) { ArrayList out = new ArrayList(a); for (Object o : b) out.add(o); return out; }
    public static List minus(Iterable a, Object element) { ArrayList out = new ArrayList(); boolean removed = false; for (Object o : a) { if (!removed && Objects.equals(o, element)) { removed = true; continue; } out.add(o); } return out; }
    public static Object first(List list) { if (list.isEmpty()) throw new NoSuchElementException("List is empty."); return list.get(0); }
    /**
     * Ignores mask: always ", " with no prefix, postfix or limit, unlike Kotlin's joinTo, which
     * takes these as arguments.
     */
    public static Appendable joinTo(Iterable items, StringBuilder sb, UnaryFunction transform, int mask) {
        boolean firstItem = true;
        for (Object o : items) { if (!firstItem) sb.append(", "); firstItem = false; sb.append(String.valueOf(transform == null ? o : transform.invoke(o))); }
        return sb;
    }

    public static List sortedCopy(Iterable items, Comparator comparator) {
        return Collections4.sortedWith(items, comparator);
    }
}
