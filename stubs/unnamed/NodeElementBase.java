// Stands in for Compose's ModifierNodeElement: a modifier element that creates and updates its node.
package unnamed;

public abstract class NodeElementBase implements Modifier {
    public abstract AttachedNode createNode();

    public abstract void update(AttachedNode node);
}
