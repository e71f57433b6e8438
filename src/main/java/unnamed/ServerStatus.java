/*
 * What the backend knows of a playlist server, as /api/app/servidores answers it: whether it
 * answers as Xtream, its mean login time in ms, and how many refusals were reported.
 */
package unnamed;

public final class ServerStatus {
    public final boolean xtream;
    public final long tempoMs;
    public final int refused;

    public ServerStatus(boolean xtream, long tempoMs, int refused) {
        this.xtream = xtream;
        this.tempoMs = tempoMs;
        this.refused = refused;
    }
}
