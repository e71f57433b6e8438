// Stands in for Compose's Composer as PolicyTag names it; every composer is one, so each cast to ComposerImpl,
// Composer, UiComposer or GroupComposer holds.
package unnamed;

public final class GroupComposer extends UiComposer {
    public GroupComposer() {
    }
}
