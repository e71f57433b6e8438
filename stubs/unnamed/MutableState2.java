// Stands in for Compose's MutableState as several files name it (same object as ComposeMutableState).
package unnamed;

public interface MutableState2 extends ComposeMutableState {
}
