// Stands in for Compose's ObserverHandle: dispose removes the apply observer from GlobalSnapshotState.h.
package unnamed;

public class ObserverHandle {
    public final Object observer;

    public ObserverHandle(Object observer, byte kind) {
        this.observer = observer;
    }

    public void dispose() {
        synchronized (GlobalSnapshotState.c) {
            java.util.List rest = new java.util.ArrayList(GlobalSnapshotState.h);
            rest.remove(observer);
            GlobalSnapshotState.h = rest;
        }
    }
}
