// Stands in for Compose's MutableState as the .kt files name it (same object as MutableState2).
package unnamed;

public interface MutableValue<T> extends androidx.compose.runtime.MutableState<T> {
}
