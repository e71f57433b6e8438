// Stands in for androidx.activity.OnBackPressedCallback: its cancellables (handles) and enabledChangedCallback (cleanup).
package unnamed;

public class Node {
    public final java.util.concurrent.CopyOnWriteArrayList<Cancellable> handles = new java.util.concurrent.CopyOnWriteArrayList<>();
    public CleanupAction cleanup;
}
