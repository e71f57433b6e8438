// Stands in for merged Compose layout modifiers (fillMaxSize, fillMaxWidth, widthIn, width, heightIn, height;
// sizes change nothing here) and the settings' full-width button settingsButton (a Button node with its label, enabled unless given false).
package unnamed;

public final class LayoutModifiers {
    public static final ComposeModifier FillWholeMaxSize = ModifierCompanion.Companion;

    private LayoutModifiers() {
    }

    public static ComposeModifier fillMaxWidth(ComposeModifier modifier, float fraction) {
        return modifier;
    }

    public static ComposeModifier widthIn(ComposeModifier modifier, float max) {
        return modifier;
    }

    public static ComposeModifier width(ComposeModifier modifier, float width) {
        return modifier;
    }

    public static ComposeModifier heightIn(float min, float max, int mask) {
        return ModifierCompanion.Companion;
    }

    public static ComposeModifier height(ComposeModifier modifier, float height) {
        return modifier;
    }

    /** Button(label, modifier, enabled, ...): bit 2 of mask leaves enabled at its default, true. */
    public static void settingsButton(String label, ComposeModifier modifier, boolean enabled, boolean compact, boolean danger, NullaryFunction onClick, ComposerImpl composer,
            int changed, int mask) {
        UiNode node = composer.addNode("Button", label);
        node.onClick = onClick;
        node.enabled = (mask & 4) != 0 || enabled;
        node.modifier = modifier == null ? ModifierCompanion.Companion : modifier;
    }
}
