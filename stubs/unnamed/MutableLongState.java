// Stands in for Compose's MutableLongState (g get, h set).
package unnamed;

public class MutableLongState {
    private final ParcelableSnapshotMutableState state;

    public MutableLongState(long value) {
        state = new ParcelableSnapshotMutableState(value);
    }

    public long g() {
        return (Long) state.getValue();
    }

    public void h(long value) {
        state.setValue(value);
    }
}
