// Stands in for Compose's Modifier.background(color, RoundedCornerShape) then padding, merged.
package unnamed;

public final class BackgroundModifiers {
    public static Modifier roundedBackground(float radius, ModifierChain modifier, long color, float padding) {
        return ModifierElement.on(modifier, "background", radius, color, padding);
    }
}
