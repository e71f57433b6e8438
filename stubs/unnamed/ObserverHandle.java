// Stands in for Compose's ObserverHandle: dispose removes the apply observer from ro2.h.
package unnamed;

public class ObserverHandle {
    public final Object observer;

    public ObserverHandle(Object observer, byte kind) {
        this.observer = observer;
    }

    public void dispose() {
        synchronized (ro2.c) {
            java.util.List rest = new java.util.ArrayList(ro2.h);
            rest.remove(observer);
            ro2.h = rest;
        }
    }
}
