// Stands in for Compose's Modifier.Node as NodeElement names it.
package unnamed;

public abstract class AttachedNode extends ComposeModifierNode {
}
