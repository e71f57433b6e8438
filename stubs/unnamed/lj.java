// Stands in for merged Compose layout modifiers (j fillMaxSize, G fillMaxWidth, l0 widthIn, k0 width, S heightIn, Q height;
// sizes change nothing here) and the settings' full-width button g (a Button node with its label, enabled unless given false).
package unnamed;

public final class lj {
    public static final wn1 j = tn1.a;

    private lj() {
    }

    public static wn1 G(wn1 modifier, float fraction) {
        return modifier;
    }

    public static wn1 l0(wn1 modifier, float max) {
        return modifier;
    }

    public static wn1 k0(wn1 modifier, float width) {
        return modifier;
    }

    public static wn1 S(float min, float max, int mask) {
        return tn1.a;
    }

    public static wn1 Q(wn1 modifier, float height) {
        return modifier;
    }

    /** Button(label, modifier, enabled, ...): bit 2 of mask leaves enabled at its default, true. */
    public static void g(String label, wn1 modifier, boolean enabled, boolean compact, boolean danger, qt0 onClick, g00 composer,
            int changed, int mask) {
        UiNode node = composer.addNode("Button", label);
        node.onClick = onClick;
        node.enabled = (mask & 4) != 0 || enabled;
        node.modifier = modifier == null ? tn1.a : modifier;
    }
}
