// Stands in for Compose's DiagnosticComposeException, carrying a composition stack trace.
package unnamed;

public class DiagnosticComposeException extends RuntimeException {
    public final CompositionStackTrace trace;

    public DiagnosticComposeException(CompositionStackTrace trace) {
        super("Composition stack: " + trace.a.size() + " frames");
        this.trace = trace;
    }
}
