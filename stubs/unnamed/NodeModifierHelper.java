// Stands in for the helper that OrientedStateElement takes.
package unnamed;

public class NodeModifierHelper {
}
