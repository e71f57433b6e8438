/*
 * Detaches a node from its owner. It removes the node from the owner's list, clears the owner's
 * current node if it is this one, unregisters this handle from the node, and runs the node's
 * cleanup action.
 */
package unnamed;

public final class CancelHandle implements Cancellable {
    public final Owner owner;
    public final Node node;

    public CancelHandle(Owner owner, Node node) {
        node.getClass();
        this.owner = owner;
        this.node = node;
    }

    @Override
    public final void cancel() {
        Owner owner = this.owner;
        owner.nodes.remove(this.node);
        if (Objects2.areEqual(owner.current, this.node)) {
            this.node.getClass();
            owner.current = null;
        }
        this.node.getClass();
        this.node.handles.remove(this);
        CleanupAction cleanup = this.node.cleanup;
        if (cleanup != null) {
            cleanup.run();
        }

        // Clearing cleanup ensures that a later cancel through another handle does not run it
        // again.
        this.node.cleanup = null;
    }
}
