/*
 * The restart block of ActionButton: composes it again with the arguments of its last pass.
 */
package unnamed;

import kotlin.Unit;

/**
 * Keeps the arguments of one ActionButton pass so the composer can run it again; h casts the
 * composer and calls ActionButton with the text, modifier, the enabled, highlighted and compact
 * flags, click action and defaults mask as captured.
 */
public final class ButtonWrapper implements BinaryFunction {
    public final String text;
    public final ComposeModifier modifier;
    public final boolean enabled;
    public final boolean highlighted;
    public final boolean compact;
    public final NullaryFunction onClick;
    public final int changed;
    public final int defaults;

    public ButtonWrapper(String text, ComposeModifier modifier, boolean enabled, boolean highlighted, boolean compact, NullaryFunction onClick, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.compact = compact;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        ComposerImpl c = (ComposerImpl) composer;
        // The changed | 1 sets the mask's low bit before the call; for example a captured 6 is
        // passed as 7, while 7 stays 7.
        GnPlayerUtils.ActionButton(text, modifier, enabled, highlighted, compact, onClick, c, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
