/*
 * Per-series episode progress kept by ProfileStore (PageSyncCoroutine calls it EpisodeRecord):
 * two episode counts and the last time, stored as the positional array [seen, total, lastTime].
 */
package unnamed;

public class EpisodeRef {
    public final int seen;
    public final int total;
    public final long lastTime;

    public EpisodeRef(int seen, int total, long lastTime) {
        this.seen = seen;
        this.total = total;
        this.lastTime = lastTime;
    }
}
