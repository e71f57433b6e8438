/*
 * The eviction order of HttpCache's entries (EntryComparator's kind 12), as refreshPlaylist names it.
 */
package unnamed;

import java.util.Comparator;

public final class CacheEntryComparator implements Comparator<CacheEntry> {
    private final EntryComparator order = new EntryComparator((byte) 12);

    @Override
    public int compare(CacheEntry a, CacheEntry b) {
        return order.compare(a, b);
    }
}
