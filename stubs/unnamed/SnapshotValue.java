// Stands in for Compose's MutableState as ContentHolder names it.
package unnamed;

public interface SnapshotValue extends WritableState {
}
