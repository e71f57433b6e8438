// Stands in for androidx.activity.OnBackPressedCallback (its cancellables as handles and enabledChangedCallback as cleanup)
// and, under the same short name, androidx.arch.core SafeIterableMap.Entry (a node of a doubly linked list).
package unnamed;

public class Node {
    public final java.util.concurrent.CopyOnWriteArrayList<Cancellable> handles = new java.util.concurrent.CopyOnWriteArrayList<>();
    public CleanupAction cleanup;
    public Node next;
    public Node previous;
}
