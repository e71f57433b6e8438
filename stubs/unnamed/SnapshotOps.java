// Stands in for Compose's Snapshot statics (current, enter a non-observable snapshot, restore).
package unnamed;

public final class SnapshotOps {
    public static StateSnapshot current() { return null; }
    public static StateSnapshot enterNonObservable(StateSnapshot snapshot) { return snapshot; }
    public static void restore(StateSnapshot snapshot, StateSnapshot previous, UnaryFunction observer) { }
}
