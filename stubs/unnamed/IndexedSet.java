// Stands in for androidx.collection.ArraySet: elements kept by index.
package unnamed;

import java.util.Arrays;

public class IndexedSet {
    public Object[] elements = new Object[4];
    public int size;

    /**
     * Appends in insertion order; ArraySet keeps its elements sorted by hash code.
     */
    public boolean add(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(elements[i], element)) {
                return false;
            }
        }
        if (size == elements.length) {
            elements = Arrays.copyOf(elements, size * 2);
        }
        elements[size++] = element;
        return true;
    }

    public Object removeAt(int index) {
        Object old = elements[index];
        System.arraycopy(elements, index + 1, elements, index, size - index - 1);
        elements[--size] = null;
        return old;
    }
}
