/*
 * The restart block of AvatarPicker: composes it again with the arguments of its last pass.
 */
package unnamed;

public final class AvatarPickerWrapper implements gu0 {
    public final int selected;
    public final st0 onSelect;
    public final wn1 modifier;
    public final int changed;
    public final int defaults;

    public AvatarPickerWrapper(int selected, st0 onSelect, wn1 modifier, int changed, int defaults) {
        this.selected = selected;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        g00 c = (g00) composer;
        GnPlayerUtils.AvatarPicker(selected, onSelect, modifier, c, changed | 1, defaults);
        return r53.a;
    }
}
