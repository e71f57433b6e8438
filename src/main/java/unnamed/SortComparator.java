/*
 * Orders values by a sort key, largest first (compareByDescending): local videos newest first.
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

    @Override
    public int compare(Object first, Object second) {
        return ((Comparable) key.a(second)).compareTo(key.a(first));
    }
}
