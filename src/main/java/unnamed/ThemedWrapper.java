/*
 * The restart block of ThemedContent: composes it again with the arguments of its last pass.
 */
package unnamed;

public final class ThemedWrapper implements gu0 {
    public final cz2 theme;
    public final cz content;
    public final int changed;
    public final byte kind;

    public ThemedWrapper(cz2 theme, cz content, int changed, byte kind) {
        this.theme = theme;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        g00 c = (g00) composer;
        GnPlayerUtils.ThemedContent(theme, content, c, changed | 1);
        return r53.a;
    }
}
