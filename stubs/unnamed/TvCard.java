// Stands in for tv-material3 Card: a clickable Card node whose content composes inside it.
package unnamed;

public final class TvCard {
    private TvCard() {
    }

    public static void card(NullaryFunction onClick, ComposeModifier modifier, Object onLongClick, boolean autoFocus, CardShape shape, CardColors colors, CardScale scale,
            Object border, Object glow, ComposableLambdaImpl content, ComposerImpl composer, int changed, int changed1, int mask) {
        UiNode node = composer.openNode("Card", null);
        node.onClick = onClick;
        node.modifier = modifier;
        content.d(null, composer, 0);
        composer.closeNode(node);
    }
}
