/*
 * The restart block of LoadingSpinner (kind 0) and AppLogo (kind 1).
 */
package unnamed;

import kotlin.Unit;

public final class LogoWrapper implements BinaryFunction {
    public final float size;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public LogoWrapper(float size, int changed, int defaults, byte kind) {
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        // Kind 0 recomposes LoadingSpinner; every other kind value recomposes AppLogo, with the
        // same stored size and defaults.
        if (kind == 0) {
            // The flags come from the stored changed field, since the second argument is ignored,
            // and their lowest bit is set before the call.
            GnPlayerUtils.LoadingSpinner(size, (ComposerImpl) composer, changed | 1, defaults);
        } else {
            GnPlayerUtils.AppLogo(size, (ComposerImpl) composer, changed | 1, defaults);
        }
        return Unit.INSTANCE;
    }
}
