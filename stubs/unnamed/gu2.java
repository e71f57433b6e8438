// Stands in for tv-material3 Card (a): a clickable Card node whose content composes inside it.
package unnamed;

public final class gu2 {
    private gu2() {
    }

    public static void a(qt0 onClick, wn1 modifier, Object onLongClick, boolean autoFocus, cv shape, zu colors, bv scale,
            Object border, Object glow, cz content, g00 composer, int changed, int changed1, int mask) {
        UiNode node = composer.openNode("Card", null);
        node.onClick = onClick;
        node.modifier = modifier;
        content.d(null, composer, 0);
        composer.closeNode(node);
    }
}
