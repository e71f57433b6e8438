/*
 * Holds one snapshot mutable state, visible, which starts as false.
 */
package unnamed;

public final class VisibilityState implements LazyProvider {
    public final ParcelableSnapshotMutableState visible;

    public VisibilityState() {
        this.visible = Streams.mutableStateOf(Boolean.FALSE);
    }
}
