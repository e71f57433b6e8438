/*
 * What the app learned about a playlist server: its host[:port], whether it answered as Xtream
 * (null: not reached), the login time in ms (tempoMs), and whether it refused for now (asked to retry later). The int is
 * Kotlin's default-arguments mask.
 */
package unnamed;

public final class ServerRecord {
    public final String host;
    public final Boolean xtream;
    public final long tempoMs;
    public final boolean refused;

    public ServerRecord(String host, Boolean xtream, long tempoMs, boolean refused, int mask) {
        this.host = host;
        this.xtream = xtream;
        this.tempoMs = tempoMs;
        this.refused = refused;
    }
}
