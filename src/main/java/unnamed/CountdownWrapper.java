/*
 * The restart block of CountdownLabel: composes it again with the arguments of its last pass.
 */
package unnamed;

import kotlin.Unit;

/**
 * Keeps every argument of one CountdownLabel pass so the composer can rerun just that call when
 * its state changes.
 */
public final class CountdownWrapper implements BinaryFunction {
    public final long start;
    public final long end;
    public final ComposeModifier modifier;
    public final long color;
    public final int changed;
    public final byte kind;

    public CountdownWrapper(long start, long end, ComposeModifier modifier, long color, int changed, byte kind) {
        this.start = start;
        this.end = end;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        ComposerImpl c = (ComposerImpl) composer;
        // In Compose's convention, OR-ing 1 into changed marks this as a forced recomposition, so
        // CountdownLabel is redrawn even though its arguments are unchanged.
        GnPlayerUtils.CountdownLabel(start, end, modifier, color, c, changed | 1);
        return Unit.INSTANCE;
    }
}
