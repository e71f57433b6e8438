// Stands in for Compose animation's AnimatedContent ChildData (parent data whose state says whether the child is the target content), and for MutableIntState.
package unnamed;

public class StateHolder {
    public final ParcelableSnapshotMutableState state;

    public StateHolder(boolean isTarget) {
        this.state = new ParcelableSnapshotMutableState(isTarget);
    }

    /** As Compose's MutableIntState (getIntValue, setIntValue). */
    public StateHolder(int value) {
        this.state = new ParcelableSnapshotMutableState(value);
    }

    public int getIntValue() {
        return (Integer) state.getValue();
    }

    public void setIntValue(int value) {
        state.setValue(value);
    }
}
