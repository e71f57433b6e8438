/*
 * Orders values: by a sort key, largest first (compareByDescending): local videos newest first; kind 17: grouped search results by rank.
 */
package unnamed;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final KotlinUnaryFunction key;
    public final byte kind;

    public SortComparator(KotlinUnaryFunction key, byte kind) {
        this.key = key;
        this.kind = kind;
    }

    public SortComparator(byte kind) {
        this(null, kind);
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind == 17) {
            return Integer.compare(((ListedItem) first).rank, ((ListedItem) second).rank);
        }
        return ((Comparable) key.a(second)).compareTo(key.a(first));
    }
}
