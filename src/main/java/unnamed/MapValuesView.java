/*
 * A values collection over one of two backing maps chosen by kind: 0 treats map as an ArrayMap,
 * and any other value treats it as a HashMapBase. contains, clear and size go straight to the map,
 * and removals through this view change the map itself. Adding is never supported. For kind 0,
 * removals first call checkMutable on the map.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public final class MapValuesView extends AbstractCollection implements Collection, CollectionMarker {
    public final byte kind;
    public final Object map;

    public MapValuesView(Object obj, byte b) {
        this.kind = b;
        this.map = obj;
    }

    @Override
    public final boolean add(Object obj) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean addAll(Collection collection) {
        switch (this.kind) {
            case 0:
                // getClass() makes a null argument fail with NullPointerException before the
                // UnsupportedOperationException. Kind 1 defers to AbstractCollection.addAll, which
                // calls add for each element: an empty collection returns false, and a non-empty
                // one throws.
                collection.getClass();
                throw new UnsupportedOperationException();
            default:
                return super.addAll(collection);
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                ((ArrayMap) this.map).clear();
                return;
            default:
                ((HashMapBase) this.map).clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                return ((ArrayMap) this.map).containsValue(obj);
            default:
                return ((HashMapBase) this.map).containsValue(obj);
        }
    }

    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return ((ArrayMap) this.map).isEmpty();
            default:
                // AbstractCollection.isEmpty tests size() == 0, so kind 1 reads the map's size
                // field.
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                ArrayMap arrayMap = (ArrayMap) this.map;
                return new ArrayMapIterator(arrayMap, (byte) 2);
            default: {
                HashMapBase hashMapBase = (HashMapBase) this.map;
                // Kind 1 builds a fresh array of eight TrieIterators, each constructed with 2, for
                // every new iterator.
                TrieIteratorBase[] nodeIterators = new TrieIteratorBase[8];
                for (int index = 0; index < 8; index++) {
                    nodeIterators[index] = new TrieIterator((byte) 2);
                }
                return new HashMapBuilderIterator(hashMapBase, nodeIterators);
            }
        }
    }

    @Override
    public boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                ArrayMap arrayMap = (ArrayMap) this.map;
                arrayMap.checkMutable();
                // Removes the single entry at the index that indexOf returns and reports false
                // when that index is negative. Kind 1 uses AbstractCollection.remove, which
                // removes through this view's iterator.
                int indexOf = arrayMap.indexOf(obj);
                if (indexOf < 0) {
                    return false;
                }
                arrayMap.removeAt(indexOf);
                return true;
            default:
                return super.remove(obj);
        }
    }

    @Override
    public boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 0:
                collection.getClass();
                ((ArrayMap) this.map).checkMutable();
                // AbstractCollection.removeAll and retainAll remove through this view's iterator,
                // so both change the backing map.
                return super.removeAll(collection);
            default:
                return super.removeAll(collection);
        }
    }

    @Override
    public boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 0:
                collection.getClass();
                ((ArrayMap) this.map).checkMutable();
                return super.retainAll(collection);
            default:
                return super.retainAll(collection);
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                return ((ArrayMap) this.map).size;
            default:
                return ((HashMapBase) this.map).size;
        }
    }
}
