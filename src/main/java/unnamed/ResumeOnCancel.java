/*
 * Resumes the stored continuation with unit when cancellation fires, so its waiter continues
 * instead of staying suspended; isCancellable reports false.
 */
package unnamed;

public final class ResumeOnCancel extends CancelHandler {
    public final PendingContinuation continuation;

    public ResumeOnCancel(PendingContinuation continuation) {
        super();
        this.continuation = continuation;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void onCancellation(Throwable throwable) {
        this.continuation.resume(UnitValue.INSTANCE);
    }
}
