// Stands in for Kotlin's MutableList.removeLast (A0) and addAll (z0).
package unnamed;

import java.util.List;

public final class MutableCollectionsKt {
    private MutableCollectionsKt() {
    }

    /** MutableCollection.addAll(Iterable). */
    public static boolean z0(java.util.Collection target, Iterable items) {
        boolean changed = false;
        for (Object o : items) {
            changed |= target.add(o);
        }
        return changed;
    }

    public static Object A0(List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.remove(list.size() - 1);
    }
}
