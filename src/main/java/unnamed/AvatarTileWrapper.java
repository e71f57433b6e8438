/*
 * The restart block of ProfileAvatarTile: composes it again with the arguments of its last pass.
 */
package unnamed;

public final class AvatarTileWrapper implements gu0 {
    public final String label;
    public final boolean loading;
    public final boolean managing;
    public final wn1 modifier;
    public final qt0 onClick;
    public final cz content;
    public final int changed;
    public final int defaults;

    public AvatarTileWrapper(String label, boolean loading, boolean managing, wn1 modifier, qt0 onClick, cz content, int changed, int defaults) {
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
        g00 c = (g00) composer;
        GnPlayerUtils.ProfileAvatarTile(label, loading, managing, modifier, onClick, content, c, changed | 1, defaults);
        return r53.a;
    }
}
