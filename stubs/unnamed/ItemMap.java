// Stands in for the key selector (a Kotlin Function1 from compareBy) that EntryKeyComparator maps each key through.
package unnamed;

public interface ItemMap {
    Comparable keyOf(Object key);
}
