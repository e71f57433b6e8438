// Stands in for a readable state (kotlinx StateFlow / Compose State): getValue is its current value.
package unnamed;

public interface ValueSource {
    Object getValue();
}
