// Stands in for kotlinx.collections.immutable TrieNodeValuesIterator (kind 2: values).
package unnamed;

public final class TrieIterator extends TrieIteratorBase {
    public final byte kind;

    public TrieIterator(byte kind) {
        this.kind = kind;
    }
}
