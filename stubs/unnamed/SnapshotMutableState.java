// Stands in for Compose's SnapshotMutableStateImpl(value, policy) (the one mutable state class; the policy is structural equality).
package unnamed;

public class SnapshotMutableState extends ParcelableSnapshotMutableState {
    public SnapshotMutableState(Object value, SharedInstances policy) {
        super(value);
    }
}
