/*
 * Iterator over an IndexedMap's keys (kind 0) or values (kind 1), or over an IndexedSet's elements
 * (kind 2). It walks indexes from 0 up to a size taken at construction. remove deletes the last
 * index returned from the source, then moves cursor and size back by one, so the following next
 * reads that same index again.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedIterator implements Iterator, IteratorLike {
    public int cursor;
    public boolean canRemove;
    public int size;
    public byte kind;
    public Object source;

    public IndexedIterator(IndexedMap map, byte kind) {
        this(map.size);
        this.kind = kind;
        this.source = map;
    }

    @Override
    public final boolean hasNext() {
        // size is captured at construction and changed only by this iterator's remove. Edits made
        // to the source directly are not reflected here.
        return this.cursor < this.size;
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            int index = this.cursor;
            byte kind = this.kind;
            Object source = this.source;
            Object element;
            switch(kind) {
                case 0:
                {
                    element = ((IndexedMap)source).keyAt(index);
                }
                break;
                case 1:
                {
                    element = ((IndexedMap)source).valueAt(index);
                }
                break;
                default:
                {
                    element = ((IndexedSet)source).elements[index];
                }
                break;
            }
            this.cursor = this.cursor + 1;
            this.canRemove = true;
            return element;
        }
        // Past the end, Coroutines.throwNoSuchElement is called instead of reading the source.
        Coroutines.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        if (this.canRemove) {
            // Example: after next has returned indexes 0 to 2, cursor is 3. remove deletes index 2
            // and sets cursor back to 2, so the next call reads index 2 again.
            int index = this.cursor - 1;
            this.cursor = index;
            byte kind = this.kind;
            Object source = this.source;
            switch(kind) {
                case 0:
                {
                    ((IndexedMap)source).removeAt(index);
                }
                break;
                case 1:
                {
                    ((IndexedMap)source).removeAt(index);
                }
                break;
                default:
                {
                    ((IndexedSet)source).removeAt(index);
                }
                break;
            }
            this.size = this.size - 1;
            // Clearing canRemove means two removes need a next between them; otherwise the call
            // ends at ThrowHelpers.throwIllegalStateException.
            this.canRemove = false;
            return;
        }
        ThrowHelpers.throwIllegalStateException("Call next() before removing an element.");
    }

    public IndexedIterator(IndexedSet set) {
        this(set.size);
        this.kind = 2;
        this.source = set;
    }

    public IndexedIterator(int size) {
        this.size = size;
    }
}
