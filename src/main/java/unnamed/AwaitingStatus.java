/*
 * Status: awaiting activation ("aguardando").
 */
package unnamed;

/**
 * The one shared awaiting-activation marker; its private constructor allows no other instance.
 */
public final class AwaitingStatus extends ServerTime {
    public static final AwaitingStatus INSTANCE = new AwaitingStatus();

    private AwaitingStatus() {
    }
}
