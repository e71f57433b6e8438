// Stands in for Compose foundation's ContentInViewNode.Request (bounds supplier and the waiting continuation).
package unnamed;

public class BringRequest {
    public final Clock boundsSource;
    public final ResumeTarget continuation;

    public BringRequest(Clock boundsSource, ResumeTarget continuation) {
        this.boundsSource = boundsSource;
        this.continuation = continuation;
    }

    /** The waiting side of a request (CancellableContinuation.resume). */
    public interface ResumeTarget {
        void resume(Object value);
    }
}
