/*
 * A read-through list view that applies the mapper to each source element on access, without
 * copying. Size, emptiness and removals go straight to the backing list. Iteration wraps the
 * source's list iterator in a TransformedListIterator.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class TransformedList extends AbstractList implements RandomAccess, Serializable {
    public final List source;
    public final ElementMapper transform;

    public TransformedList(List list, ElementMapper elementMapper) {
        // getClass forces a NullPointerException at construction if the source list is null.
        list.getClass();
        this.source = list;
        this.transform = elementMapper;
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object get(int i) {
        // The mapper runs on every get; its results are not cached.
        return this.transform.apply(this.source.get(i));
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean isEmpty() {
        return this.source.isEmpty();
    }

    @Override // java.util.AbstractList, java.util.AbstractCollection, java.util.Collection, java.lang.Iterable, java.util.List
    public final Iterator iterator() {
        return listIterator();
    }

    @Override // java.util.AbstractList, java.util.List
    public final ListIterator listIterator(int i) {
        return new TransformedListIterator(this, this.source.listIterator(i), (byte) 0);
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object remove(int i) {
        // The element is removed from the source, and the caller gets its mapped form.
        return this.transform.apply(this.source.remove(i));
    }

    @Override // java.util.AbstractList
    public final void removeRange(int i, int i2) {
        // Clearing the source's subList removes the block in one call. For example, removeRange(1,
        // 3) drops source elements 1 and 2.
        this.source.subList(i, i2).clear();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final int size() {
        return this.source.size();
    }
}
