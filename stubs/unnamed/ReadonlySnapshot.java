// Stands in for Compose's ReadonlySnapshot (threadId, readObserver).
package unnamed;

public class ReadonlySnapshot extends Snapshot {
    public ReadonlySnapshot(ConnectionFactory readObserver) {
        this.readObserver = readObserver;
    }
}
