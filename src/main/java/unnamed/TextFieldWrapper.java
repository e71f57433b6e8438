/*
 * The restart block of LabeledTextField: composes it again with the arguments of its last pass.
 */
package unnamed;

public final class TextFieldWrapper implements gu0 {
    public final String value;
    public final st0 onValueChange;
    public final String label;
    public final wn1 modifier;
    public final boolean isPassword;
    public final int keyboardType;
    public final qt0 onDone;
    public final int changed;
    public final int defaults;

    public TextFieldWrapper(String value, st0 onValueChange, String label, wn1 modifier, boolean isPassword, int keyboardType, qt0 onDone, int changed, int defaults) {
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
        g00 c = (g00) composer;
        GnPlayerUtils.LabeledTextField(value, onValueChange, label, modifier, isPassword, keyboardType, onDone, c, changed | 1, defaults);
        return r53.a;
    }
}
