// Stands in for Compose's SnapshotStateList list iterator (StateListIterator), over the list's own iterator.
package unnamed;

import java.util.ListIterator;

/**
 * Forwards every call to the wrapped iterator, without the concurrent-modification check Compose's
 * StateListIterator makes.
 */
public final class ReadOnlyIterator implements ListIterator {
    private final ListIterator delegate;

    public ReadOnlyIterator(ListIterator delegate) {
        this.delegate = delegate;
    }

    public boolean hasNext() { return delegate.hasNext(); }
    public Object next() { return delegate.next(); }
    public boolean hasPrevious() { return delegate.hasPrevious(); }
    public Object previous() { return delegate.previous(); }
    public int nextIndex() { return delegate.nextIndex(); }
    public int previousIndex() { return delegate.previousIndex(); }
    public void remove() { delegate.remove(); }
    public void set(Object value) { delegate.set(value); }
    public void add(Object value) { delegate.add(value); }
}
