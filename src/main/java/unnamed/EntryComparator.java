/*
 * Orders by kind: 8 and 9 EPG entries by start, 10 pairs by their first value (a start time),
 * 12 cache entries by last access, the oldest first (the eviction order).
 */
package unnamed;

import java.util.Comparator;

public final class EntryComparator implements Comparator {
    public final byte kind;

    public EntryComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 8:
            case 9:
                return Long.compare(((EpgEntry) a).start, ((EpgEntry) b).start);
            case 10:
                return Long.compare((Long) ((ValuePair) a).first, (Long) ((ValuePair) b).first);
            default:
                return Long.compare(((CacheEntry) a).lastAccess, ((CacheEntry) b).lastAccess);
        }
    }
}
