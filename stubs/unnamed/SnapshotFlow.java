// Stands in for snapshotFlow's Flow (z81.H): c collects the current value once.
package unnamed;

public class SnapshotFlow {
    public final qt0 reader;

    public SnapshotFlow(qt0 reader) {
        this.reader = reader;
    }

    public Object c(FieldCollector collector, Object continuation) {
        return collector.a(reader.b(), continuation);
    }
}
