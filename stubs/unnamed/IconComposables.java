// Stands in for material3 Icon(imageVector, contentDescription, modifier, tint): an Icon node named by its vector and description.
package unnamed;

public final class IconComposables {
    public static void Icon(ImageVector icon, String contentDescription, ComposeModifier modifier, long tint, ComposerImpl composer, int changed, int defaults) {
        UiNode node = composer.addNode("Icon " + icon.name, contentDescription);
        node.modifier = modifier;
    }
}
