// Stands in for kotlinx.coroutines.CancellableContinuation (resume gives the waiter its value).
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public final class PendingContinuation {
    public final CancellableContinuation<Object> continuation;

    public PendingContinuation(CancellableContinuation<Object> continuation) {
        this.continuation = continuation;
    }

    public void resume(Object value) {
        continuation.resumeWith(value);
    }
}
