// Stands in for Compose's MutableLongState (g get, h set).
package unnamed;

public class ly1 {
    private final ParcelableSnapshotMutableState state;

    public ly1(long value) {
        state = new ParcelableSnapshotMutableState(value);
    }

    public long g() {
        return (Long) state.getValue();
    }

    public void h(long value) {
        state.setValue(value);
    }
}
