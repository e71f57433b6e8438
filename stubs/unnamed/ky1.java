// Stands in for Compose's MutableIntState (g get, h set); a change composes again like any mutable state.
package unnamed;

public class ky1 {
    private final ParcelableSnapshotMutableState state;

    public ky1(int value) {
        state = new ParcelableSnapshotMutableState(value);
    }

    public int g() {
        return (Integer) state.getValue();
    }

    public void h(int value) {
        state.setValue(value);
    }
}
