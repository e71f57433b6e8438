/*
 * What ConnectionChecker.pingUrl finds: the label, whether the address answered in a usable way,
 * the error text ("" when reachable), and the time it took (null without an answer).
 */
package unnamed;

public final class PingResult {
    public final String label;
    public final boolean accessible;
    public final String error;
    public final Long latencyMs;

    public PingResult(String label, boolean accessible, String error, Long latencyMs) {
        this.label = label;
        this.accessible = accessible;
        this.error = error;
        this.latencyMs = latencyMs;
    }
}
