/*
 * What the app learned about a playlist server: its host[:port], whether it answered as Xtream
 * (null: not reached), the login time in ms, and whether it asked to retry later. The int is
 * Kotlin's default-arguments mask.
 */
package unnamed;

public final class ServerRecord {
    public final String host;
    public final Boolean xtream;
    public final long latencyMs;
    public final boolean retryLater;

    public ServerRecord(String host, Boolean xtream, long latencyMs, boolean retryLater, int mask) {
        this.host = host;
        this.xtream = xtream;
        this.latencyMs = latencyMs;
        this.retryLater = retryLater;
    }
}
