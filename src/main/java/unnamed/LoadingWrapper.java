/*
 * The restart block of LoadingIndicator: composes it again with the arguments of its last pass.
 */
package unnamed;

import kotlin.Unit;

public final class LoadingWrapper implements BinaryFunction {
    public final Float progress;
    public final ComposeModifier modifier;
    public final int changed;
    public final byte kind;

    public LoadingWrapper(Float progress, ComposeModifier modifier, int changed, byte kind) {
        this.progress = progress;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        ComposerImpl c = (ComposerImpl) composer;
        GnPlayerUtils.LoadingIndicator(progress, modifier, c, changed | 1);
        return Unit.INSTANCE;
    }
}
