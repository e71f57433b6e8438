// Stands in for Compose's Snapshot: a thread's current snapshot (SnapshotKt.threadSnapshot), made current and
// restored, nested and disposed. The stand-in keeps no state records; snapshots only carry their observers.
package unnamed;

public abstract class Snapshot {
    public long threadId = Converters.currentThreadId();
    public ConnectionFactory readObserver;
    public boolean disposed;

    /** Makes this snapshot the thread's current one and returns the previous. */
    public Snapshot makeCurrent() {
        Snapshot previous = (Snapshot) SnapshotKt.threadSnapshot.get();
        SnapshotKt.threadSnapshot.set(this);
        return previous;
    }

    public static void restoreCurrent(Snapshot previous) {
        SnapshotKt.threadSnapshot.set(previous);
    }

    public void dispose() {
        disposed = true;
    }

    /** A read-only snapshot inside this one, observing reads with readObserver. */
    public Snapshot takeNestedSnapshot(ConnectionFactory readObserver) {
        return new ReadonlySnapshot(SnapshotKt.mergedReadObserver(readObserver, this.readObserver, true));
    }
}
