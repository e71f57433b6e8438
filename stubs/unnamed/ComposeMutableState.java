// Stands in for Compose's MutableState (same object as MutableState2).
package unnamed;

public interface ComposeMutableState extends WritableState {
}
