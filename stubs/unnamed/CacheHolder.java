// Stands in for Compose ui's PausableMonotonicFrameClock as LifecycleBridge names it: queue is its latch (PendingCallbacks).
package unnamed;

public final class CacheHolder {
    public final Object queue;

    public CacheHolder(PendingCallbacks queue) {
        this.queue = queue;
    }
}
