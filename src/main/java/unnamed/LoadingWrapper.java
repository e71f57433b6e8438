/*
 * The restart block of LoadingIndicator: composes it again with the arguments of its last pass.
 */
package unnamed;

public final class LoadingWrapper implements gu0 {
    public final Float progress;
    public final wn1 modifier;
    public final int changed;
    public final byte kind;

    public LoadingWrapper(Float progress, wn1 modifier, int changed, byte kind) {
        this.progress = progress;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        g00 c = (g00) composer;
        GnPlayerUtils.LoadingIndicator(progress, modifier, c, changed | 1);
        return r53.a;
    }
}
