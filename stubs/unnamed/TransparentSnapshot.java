// Stands in for Compose's TransparentObserverMutableSnapshot: a snapshot over a parent (or none) that only adds
// read and write observers (threadId, readObserver, writeObserver).
package unnamed;

public class TransparentSnapshot extends MutableSnapshot {
    public final MutableSnapshot parent;
    public ConnectionFactory writeObserver;

    public TransparentSnapshot(MutableSnapshot parent, ConnectionFactory readObserver, ConnectionFactory writeObserver, boolean mergeParentObservers, boolean ownsParent) {
        this.parent = parent;
        this.readObserver = mergeParentObservers && parent != null ? SnapshotKt.mergedReadObserver(readObserver, parent.readObserver, true) : readObserver;
        this.writeObserver = writeObserver;
    }
}
