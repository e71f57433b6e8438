// Stands in for Compose's SkippableUpdater: the composer through which a layout's materialized modifier is written to its node.
package unnamed;

public final class ComposeLayoutBlock {
    public final g00 composer;

    public ComposeLayoutBlock(g00 composer) {
        this.composer = composer;
    }
}
