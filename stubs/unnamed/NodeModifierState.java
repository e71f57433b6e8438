// Stands in for the state that OrientedStateElement takes.
package unnamed;

public class NodeModifierState {
}
