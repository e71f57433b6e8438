/*
 * The restart block of TextLogo: composes it again with the arguments of its last pass.
 */
package unnamed;

import kotlin.Unit;

public final class TextLogoWrapper implements BinaryFunction {
    public final String text;
    public final float height;
    public final int changed;

    public TextLogoWrapper(String text, float height, int changed) {
        this.text = text;
        this.height = height;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        ComposerImpl c = (ComposerImpl) composer;
        GnPlayerUtils.TextLogo(text, height, c, changed | 1);
        return Unit.INSTANCE;
    }
}
