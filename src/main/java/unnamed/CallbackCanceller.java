/*
 * Cancels a pending DelayedTask by removing it from the player view's handler, so it won't run
 * later.
 */
package unnamed;

public final class CallbackCanceller implements CoroutineDisposableHandle {
    public final PlayerView playerView;
    public final DelayedTask delayedTask;

    public CallbackCanceller(PlayerView playerView, DelayedTask delayedTask) {
        this.playerView = playerView;
        this.delayedTask = delayedTask;
    }

    @Override
    public final void cancel() {
        DelayedTask task = this.delayedTask;
        // Only this exact task instance is removed from the handler.
        this.playerView.handler.removeCallbacks(task);
    }
}
