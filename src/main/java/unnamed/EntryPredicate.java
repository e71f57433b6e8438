/*
 * Matches the queued refreshes of one host (by the hash HttpCache keys pacing with).
 */
package unnamed;

public final class EntryPredicate {
    public final HttpCache cache;
    public final String host;
    public final byte kind;

    public EntryPredicate(HttpCache cache, String host, byte kind) {
        this.cache = cache;
        this.host = host;
        this.kind = kind;
    }

    public boolean matches(QueueItem item) {
        String url = item.url;
        boolean same = HttpCache.sha256Hex(StringOps.substringBefore(StringOps.substringAfter(url, "://", url), '/')).equals(host);
        if (same) cache.queuedUrls.remove(url);
        return same;
    }
}
