// Stands in for Compose's MutableIntState (getCount/setCount), held in a mutable state so a change composes again.
package unnamed;

public final class Counter {
    private final ParcelableSnapshotMutableState state;

    public Counter(int value) {
        state = SnapshotStateKt.mutableStateOf(value);
    }

    public int getCount() {
        return (Integer) state.getValue();
    }

    public void setCount(int value) {
        state.setValue(value);
    }
}
