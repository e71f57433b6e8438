// Stands in for Guava's TransformedListIterator: maps each element of the source iterator; set and add are unsupported.
package unnamed;

import java.util.ListIterator;

public final class TransformedListIterator implements ListIterator {
    private final TransformedList list;
    private final ListIterator backing;

    /**
     * kind is ignored and list.transform maps elements; in Guava a subclass supplies the transform
     * method instead.
     */
    public TransformedListIterator(TransformedList list, ListIterator backing, byte kind) {
        this.list = list;
        this.backing = backing;
    }

    @Override public boolean hasNext() { return backing.hasNext(); }
    @Override public Object next() { return list.transform.apply(backing.next()); }
    @Override public boolean hasPrevious() { return backing.hasPrevious(); }
    @Override public Object previous() { return list.transform.apply(backing.previous()); }
    @Override public int nextIndex() { return backing.nextIndex(); }
    @Override public int previousIndex() { return backing.previousIndex(); }
    @Override public void remove() { backing.remove(); }
    @Override public void set(Object o) { throw new UnsupportedOperationException("set() is not supported"); }
    @Override public void add(Object o) { throw new UnsupportedOperationException("add() is not supported"); }
}
