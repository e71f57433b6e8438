// Stands in for Compose animation's AnimatedContent ChildData: parent data whose state says whether the child is the target content.
package unnamed;

public final class StateHolder {
    public final ParcelableSnapshotMutableState state;

    public StateHolder(boolean isTarget) {
        this.state = new ParcelableSnapshotMutableState(isTarget);
    }
}
