/*
 * The merged comparator: with a sort key, values by that key, largest first (compareByDescending:
 * local videos newest first); kind 17 without a key, the grouped search's results by rank, lowest first.
 */
package unnamed;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final st0 key;
    public final byte kind;

    public SortComparator(st0 key, byte kind) {
        this.key = key;
        this.kind = kind;
    }

    public SortComparator(byte kind) {
        this(null, kind);
    }

    @Override
    public int compare(Object first, Object second) {
        if (key == null) {
            return Integer.compare(((ListedItem) first).rank, ((ListedItem) second).rank);
        }
        return ((Comparable) key.a(second)).compareTo(key.a(first));
    }
}
