// Stands in for merged Compose layout modifiers (j fillMaxSize, G fillMaxWidth, l0 widthIn, k0 width, S heightIn, Q height;
// sizes change nothing here) and the settings' full-width button g (a Button node with its label, enabled unless given false).
package unnamed;

public final class LayoutModifiers {
    public static final ComposeModifier j = ModifierCompanion.Companion;

    private LayoutModifiers() {
    }

    public static ComposeModifier G(ComposeModifier modifier, float fraction) {
        return modifier;
    }

    public static ComposeModifier l0(ComposeModifier modifier, float max) {
        return modifier;
    }

    public static ComposeModifier k0(ComposeModifier modifier, float width) {
        return modifier;
    }

    public static ComposeModifier S(float min, float max, int mask) {
        return ModifierCompanion.Companion;
    }

    public static ComposeModifier Q(ComposeModifier modifier, float height) {
        return modifier;
    }

    /** Button(label, modifier, enabled, ...): bit 2 of mask leaves enabled at its default, true. */
    public static void g(String label, ComposeModifier modifier, boolean enabled, boolean compact, boolean danger, NullaryFunction onClick, ComposerImpl composer,
            int changed, int mask) {
        UiNode node = composer.addNode("Button", label);
        node.onClick = onClick;
        node.enabled = (mask & 4) != 0 || enabled;
        node.modifier = modifier == null ? ModifierCompanion.Companion : modifier;
    }
}
