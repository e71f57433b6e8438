// Stands in for Compose's mutableStateOf (SnapshotStateKt).
package unnamed;

public final class SnapshotStateKt {
    public static ParcelableSnapshotMutableState mutableStateOf(Object value) {
        return new ParcelableSnapshotMutableState(value);
    }
}
