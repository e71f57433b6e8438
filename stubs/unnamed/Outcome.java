// Stands in for kotlinx.coroutines' CompletedExceptionally (cause, handled).
package unnamed;

public class Outcome {
    public final Throwable cause;
    public final boolean handled;

    public Outcome(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }
}
