/*
 * Status: suspended ("suspensa").
 */
package unnamed;

public final class SuspendedStatus extends ServerTime {
    /**
     * The single shared value; the constructor is private, so outside code uses INSTANCE.
     */
    public static final SuspendedStatus INSTANCE = new SuspendedStatus();

    private SuspendedStatus() {
    }
}
