// Stands in for Compose's Composer as ContentHolder names it (same object as ComposerImpl).
package unnamed;

public class UiComposer extends Composer {
    /** Composer internals that a composition pass under swapped locals saves and restores. */
    public LocalScope localScope = new LocalScope();
    public ComposableContent content;
    public int[] groupIndices;
    public ChangeBuffer pendingChanges;

    UiComposer() {
    }

    /** Runs the given content in this composer. */
    public void compose(Object invalidations, Object ignored) {
        if (content != null) {
            invoke(content, this, 0);
        }
    }
}
