// Stands in for Compose's State (the supertype of every state name).
package unnamed;

public interface ComposeState {
    Object getValue();
}
