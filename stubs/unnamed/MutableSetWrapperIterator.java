// Stands in for androidx.collection's MutableSetWrapper iterator: walks the set's full slots; remove drops the last one.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class MutableSetWrapperIterator implements Iterator {
    private final ObjectSetView view;
    private int index = -1;
    private int current = -1;

    public MutableSetWrapperIterator(ObjectSetView view) {
        this.view = view;
        advance();
    }

    private void advance() {
        MutableScatterSet map = view.backingMap;
        do {
            index++;
        } while (index < map.capacity() && !map.isFull(index));
    }

    @Override
    public boolean hasNext() {
        return index < view.backingMap.capacity();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        current = index;
        Object element = view.backingMap.b[index];
        advance();
        return element;
    }

    @Override
    public void remove() {
        if (current < 0) {
            throw new IllegalStateException();
        }
        view.mutableMap.m(current);
        current = -1;
    }
}
