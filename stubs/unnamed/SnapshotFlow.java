// Stands in for snapshotFlow's Flow (UpdaterHelpers.snapshotFlow): c collects the current value once.
package unnamed;

public class SnapshotFlow {
    public final NullaryFunction reader;

    public SnapshotFlow(NullaryFunction reader) {
        this.reader = reader;
    }

    public Object c(FieldCollector collector, Object continuation) {
        return collector.a(reader.b(), continuation);
    }
}
