// Stands in for a continuation frame whose resumeWith re-enters its function and returns its outcome (kotlin's resumeWith returns nothing, so it is no kotlin Continuation).
package unnamed;

public abstract class ContinuationFrame {
    public final ContinuationFrame completion;

    public ContinuationFrame(ContinuationFrame completion) {
        this.completion = completion;
    }

    public abstract Object resumeWith(Object result);
}
