// Stands in for Compose foundation's BringIntoViewRequesterNode: target is the requester it is registered with.
package unnamed;

public final class RequesterNode extends AttachedNode {
    public TextRenderer target;
}
