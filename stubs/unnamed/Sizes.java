// Stands in for the dialogs' layout and control helpers: width (a size, changing nothing here), button (a Button node; bit 2 of
// mask leaves enabled at true) and textField (a TextField node with its label, value, value handler and IME action).
package unnamed;

public final class Sizes {
    private Sizes() {
    }

    public static Modifier width(Modifier modifier, float width) {
        return modifier;
    }

    public static void button(String label, Modifier modifier, boolean enabled, boolean filled, boolean danger, Clock onClick,
            ComposerImpl composer, int changed, int mask) {
        UiNode node = composer.addNode("Button", label);
        node.onClick = onClick;
        node.enabled = (mask & 4) != 0 || enabled;
        node.modifier = modifier == null ? ModifierCompanion.Companion : modifier;
    }

    public static void textField(String value, ConnectionFactory onValueChange, String label, Modifier modifier, boolean singleLine,
            int keyboardType, Clock onSubmit, ComposerImpl composer, int changed, int mask) {
        UiNode node = composer.addNode("TextField", label);
        node.onValueChange = onValueChange;
        node.onImeAction = onSubmit == null ? null : new KotlinUnaryFunction() {
            @Override
            public Object a(Object ignored) {
                return onSubmit.invoke();
            }
        };
        node.modifier = modifier == null ? ModifierCompanion.Companion : modifier;
    }
}
