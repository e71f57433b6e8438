/*
 * Status: no connection to the server ("semconexao").
 */
package unnamed;

public final class NoConnectionStatus extends ServerTime {
    public static final NoConnectionStatus INSTANCE = new NoConnectionStatus();

    private NoConnectionStatus() {
    }
}
