/*
 * The restart block of LabeledTextField: composes it again with the arguments of its last pass.
 */
package unnamed;

import kotlin.Unit;

/**
 * Holds every argument of the last LabeledTextField call so that h can repeat that call unchanged.
 */
public final class TextFieldWrapper implements BinaryFunction {
    public final String value;
    public final KotlinUnaryFunction onValueChange;
    public final String label;
    public final ComposeModifier modifier;
    public final boolean isPassword;
    public final int keyboardType;
    public final NullaryFunction onDone;
    /**
     * changed and defaults are the int flags of that call; they are handed back as they were,
     * except that changed gets its lowest bit set.
     */
    public final int changed;
    public final int defaults;

    public TextFieldWrapper(String value, KotlinUnaryFunction onValueChange, String label, ComposeModifier modifier, boolean isPassword, int keyboardType, NullaryFunction onDone, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.modifier = modifier;
        this.isPassword = isPassword;
        this.keyboardType = keyboardType;
        this.onDone = onDone;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        ComposerImpl c = (ComposerImpl) composer;
        GnPlayerUtils.LabeledTextField(value, onValueChange, label, modifier, isPassword, keyboardType, onDone, c, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
