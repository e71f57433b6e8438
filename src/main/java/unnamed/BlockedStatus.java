/*
 * Status: blocked ("bloqueada").
 */
package unnamed;

/**
 * The one shared blocked-account marker; its private constructor allows no other instance.
 */
public final class BlockedStatus extends ServerTime {
    public static final BlockedStatus INSTANCE = new BlockedStatus();

    private BlockedStatus() {
    }
}
