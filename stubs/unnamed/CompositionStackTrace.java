// Stands in for Compose's composition stack trace: a holds its frames (CompositionStackFrame).
package unnamed;

import java.util.List;

public class CompositionStackTrace {
    public final List a;

    public CompositionStackTrace(List frames) {
        this.a = frames;
    }
}
