// Stands in for kotlinx.collections.immutable PersistentHashMapBuilderValuesIterator: walks the builder's values; remove goes to the builder.
package unnamed;

import java.util.Iterator;

public final class HashMapBuilderIterator implements Iterator {
    private final HashMapBase builder;
    private final Iterator values;

    /**
     * The path is ignored; values come in insertion order, not trie order.
     */
    public HashMapBuilderIterator(HashMapBase builder, TrieIteratorBase[] path) {
        this.builder = builder;
        this.values = builder.entries.values().iterator();
    }

    @Override
    public boolean hasNext() {
        return values.hasNext();
    }

    @Override
    public Object next() {
        return values.next();
    }

    @Override
    public void remove() {
        values.remove();
        builder.size = builder.entries.size();
    }
}
