/*
 * What ConnectionChecker.pingUrl finds: the label, whether the address answered in a usable way,
 * the error text ("" when reachable), and the time it took (null without an answer). The files
 * also read it as a connection-test line: ok/success are accessible, message/detail are error;
 * CheckResult is the same thing.
 */
package unnamed;

public class PingResult {
    public final String label;
    public final boolean accessible;
    public final String error;
    public final Long latencyMs;
    public final boolean ok;
    public final boolean success;
    public final String message;
    public final String detail;

    public PingResult(String label, boolean accessible, String error, Long latencyMs) {
        this.label = label;
        this.accessible = accessible;
        this.error = error;
        this.latencyMs = latencyMs;
        this.ok = this.success = accessible;
        this.message = this.detail = error;
    }
}
