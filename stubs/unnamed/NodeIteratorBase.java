// Stands in for androidx.arch.core SafeIterableMap.SupportRemove.
package unnamed;

public abstract class NodeIteratorBase {
    public abstract void onNodeRemoved(Node node);
}
