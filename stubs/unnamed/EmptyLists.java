// Stands in for Kotlin's EmptyList (the object is itself the empty list).
package unnamed;

import java.util.AbstractList;

public final class EmptyLists extends AbstractList {
    public static final EmptyLists EMPTY = new EmptyLists();
    public static final EmptyLists INSTANCE = EMPTY;

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
