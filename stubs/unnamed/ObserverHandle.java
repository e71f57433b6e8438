// Stands in for Compose's ObserverHandle: dispose removes the apply observer from GlobalSnapshotState.applyObservers.
package unnamed;

public class ObserverHandle {
    public final Object observer;

    public ObserverHandle(Object observer, byte kind) {
        this.observer = observer;
    }

    public void dispose() {
        synchronized (GlobalSnapshotState.lock) {
            java.util.List rest = new java.util.ArrayList(GlobalSnapshotState.applyObservers);
            rest.remove(observer);
            GlobalSnapshotState.applyObservers = rest;
        }
    }
}
