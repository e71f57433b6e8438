/*
 * A channel card: a card with the channel's name, marked when selected; pressing it runs onClick.
 */
package unnamed;

public final class BitmapCache {
    private BitmapCache() {
    }

    public static void ChannelCard(ChannelItem channel, boolean selected, wn1 modifier, qt0 onClick, g00 composer, int changed) {
        UiNode card = composer.addNode(selected ? "Card selected" : "Card", channel.name);
        card.modifier = modifier;
        card.onClick = onClick;
    }
}
