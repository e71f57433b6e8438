/*
 * The restart block of ThemedContent: composes it again with the arguments of its last pass.
 */
package unnamed;

import kotlin.Unit;

public final class ThemedWrapper implements BinaryFunction {
    public final ProvidedValue theme;
    public final ComposableLambdaImpl content;
    public final int changed;
    public final byte kind;

    public ThemedWrapper(ProvidedValue theme, ComposableLambdaImpl content, int changed, byte kind) {
        this.theme = theme;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        ComposerImpl c = (ComposerImpl) composer;
        GnPlayerUtils.ThemedContent(theme, content, c, changed | 1);
        return Unit.INSTANCE;
    }
}
