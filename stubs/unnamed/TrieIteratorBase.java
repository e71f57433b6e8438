// Stands in for kotlinx.collections.immutable TrieNodeBaseIterator (one level of the trie walk).
package unnamed;

public abstract class TrieIteratorBase {
}
