/*
 * The restart block of ProfileAvatarTile: composes it again with the arguments of its last pass.
 */
package unnamed;

import kotlin.Unit;

/**
 * Keeps every argument of one ProfileAvatarTile pass so the composer can rerun the tile; h casts
 * the composer and calls ProfileAvatarTile with the label, the loading and managing flags, the
 * modifier, click action, content and defaults mask exactly as captured.
 */
public final class AvatarTileWrapper implements BinaryFunction {
    public final String label;
    public final boolean loading;
    public final boolean managing;
    public final ComposeModifier modifier;
    public final NullaryFunction onClick;
    public final ComposableLambdaImpl content;
    public final int changed;
    public final int defaults;

    public AvatarTileWrapper(String label, boolean loading, boolean managing, ComposeModifier modifier, NullaryFunction onClick, ComposableLambdaImpl content, int changed, int defaults) {
        this.label = label;
        this.loading = loading;
        this.managing = managing;
        this.modifier = modifier;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        ComposerImpl c = (ComposerImpl) composer;
        // Only changed differs from the captured pass: or-ing 1 sets its low bit, so an even mask
        // such as 4 becomes 5 while an odd one passes through unchanged.
        GnPlayerUtils.ProfileAvatarTile(label, loading, managing, modifier, onClick, content, c, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
