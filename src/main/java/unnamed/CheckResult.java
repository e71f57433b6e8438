/*
 * A connection-test line under the name the diagnostic uses: the same thing as PingResult.
 */
package unnamed;

public final class CheckResult extends PingResult {
    public CheckResult(String label, boolean ok, String message, Long latencyMs) {
        super(label, ok, message, latencyMs);
    }

    /** The same check with another message text. */
    public static CheckResult withMessage(PingResult check, String message) {
        return new CheckResult(check.label, check.accessible, message, check.latencyMs);
    }
}
