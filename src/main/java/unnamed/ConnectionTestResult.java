/*
 * The connection test's outcome as the test dialog shows it: one line per check (internet,
 * playlist server, speed), the measured speed in Mbps (null when not measured) and the summary.
 * DiagnosticResult is the same thing under the name the diagnostic builds it with.
 */
package unnamed;

import java.util.ArrayList;

public class ConnectionTestResult {
    public final ArrayList lines;
    public final Double speedMbps;
    public final String summary;

    public ConnectionTestResult(ArrayList lines, Double speedMbps, String summary) {
        this.lines = lines;
        this.speedMbps = speedMbps;
        this.summary = summary;
    }
}
