// Stands in for Compose's mutableStateOf (SnapshotStateKt) under the short name f91.
package unnamed;

public final class f91 {
    public static ParcelableSnapshotMutableState s(Object value) {
        return new ParcelableSnapshotMutableState(value);
    }
}
