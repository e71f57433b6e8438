/*
 * The connection diagnostic's result: the same thing as ConnectionTestResult.
 */
package unnamed;

import java.util.ArrayList;

public final class DiagnosticResult extends ConnectionTestResult {
    public DiagnosticResult(ArrayList lines, Double speedMbps, String summary) {
        super(lines, speedMbps, summary);
    }
}
