// Stands in for Compose's DiagnosticComposeException, carrying a composition stack trace.
package unnamed;

public class nc0 extends RuntimeException {
    public final tz trace;

    public nc0(tz trace) {
        super("Composition stack: " + trace.a.size() + " frames");
        this.trace = trace;
    }
}
