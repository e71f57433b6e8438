/*
 * Modifier element tied to a TextRenderer. It creates a RequesterNode pointing at that renderer,
 * and on update moves the node's registration from the previous renderer's requesters to the
 * current one. Equality compares the renderers.
 */
package unnamed;

final class NodeElement extends NodeElementBase {
    public final TextRenderer node;

    public NodeElement(final TextRenderer node) {
        this.node = node;
    }

    @Override
    public final AttachedNode createNode() {
        // Only the target is set here. Adding the node to the renderer's requesters happens in
        // update.
        final RequesterNode coreModifierNode = new RequesterNode();
        coreModifierNode.target = node;
        return coreModifierNode;
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || (o instanceof NodeElement e && Objects2.areEqual(node, e.node));
    }

    @Override
    public final void update(AttachedNode modifierNode) {
        final RequesterNode coreModifierNode = (RequesterNode) modifierNode;
        final TextRenderer previous = coreModifierNode.target;
        // Deregisters from the old renderer before registering with the new one, so a node updated
        // to the same renderer is removed and then added back.
        if (previous != null) {
            previous.requesters.remove(coreModifierNode);
        }
        if (node != null) {
            node.requesters.add(coreModifierNode);
        }
        coreModifierNode.target = node;
    }

    @Override
    public final int hashCode() {
        return node.hashCode();
    }
}
