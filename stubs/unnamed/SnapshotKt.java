// Stands in for Compose's SnapshotKt: the thread's current snapshot, merged read observers, and a transparent
// snapshot over a base whose own read observer is left out.
package unnamed;

public final class SnapshotKt {
    public static final ThreadLocal<Object> threadSnapshot = new ThreadLocal<>();

    /** Calls both observers (the new one first), or the one that is there. */
    public static ConnectionFactory mergedReadObserver(ConnectionFactory observer, ConnectionFactory parent, boolean mergeReadObserver) {
        if (!mergeReadObserver || parent == null) {
            return observer;
        }
        if (observer == null || observer == parent) {
            return parent;
        }
        return new ConnectionFactory() {
            @Override
            public Object invoke(Object state) {
                observer.invoke(state);
                return parent.invoke(state);
            }
        };
    }

    public static Snapshot createTransparentSnapshotWithNoParentReadObserver(Snapshot base, ConnectionFactory readObserver, boolean ownsParent) {
        return new TransparentSnapshot(base instanceof MutableSnapshot ? (MutableSnapshot) base : null, readObserver, null, false, ownsParent);
    }
}
