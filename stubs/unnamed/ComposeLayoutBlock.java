// Stands in for Compose's SkippableUpdater: the composer through which a layout's materialized modifier is written to its node.
package unnamed;

public final class ComposeLayoutBlock {
    public final ComposerImpl composer;

    public ComposeLayoutBlock(ComposerImpl composer) {
        this.composer = composer;
    }
}
