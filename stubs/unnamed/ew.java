// Stands in for Kotlin's MutableList.removeLast (A0).
package unnamed;

import java.util.List;

public final class ew {
    private ew() {
    }

    public static Object A0(List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.remove(list.size() - 1);
    }
}
