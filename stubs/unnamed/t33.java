// Stands in for Compose's TraversableNode.
package unnamed;

public interface t33 {
}
