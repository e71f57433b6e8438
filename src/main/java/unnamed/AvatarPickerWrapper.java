/*
 * The restart block of AvatarPicker: composes it again with the arguments of its last pass.
 */
package unnamed;

import kotlin.Unit;

/**
 * Keeps the arguments of one AvatarPicker pass so the composer can run that pass again; h casts
 * the composer back and calls AvatarPicker with the same selected id, callback, modifier and
 * defaults mask.
 */
public final class AvatarPickerWrapper implements BinaryFunction {
    public final int selected;
    public final KotlinUnaryFunction onSelect;
    public final ComposeModifier modifier;
    public final int changed;
    public final int defaults;

    public AvatarPickerWrapper(int selected, KotlinUnaryFunction onSelect, ComposeModifier modifier, int changed, int defaults) {
        this.selected = selected;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        ComposerImpl c = (ComposerImpl) composer;
        // Or-ing 1 sets the low bit of the changed mask for the rerun; the stored field itself
        // keeps the value it was built with.
        GnPlayerUtils.AvatarPicker(selected, onSelect, modifier, c, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
