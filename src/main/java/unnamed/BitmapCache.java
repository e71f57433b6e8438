/*
 * A channel card: a card with the channel's name, marked when selected; pressing it runs onClick.
 * The channel list of a category (a) and one channel row (b), whose press hands the channel to
 * onSelect.
 */
package unnamed;

import java.util.List;

public final class BitmapCache {
    private BitmapCache() {
    }

    public static void ChannelCard(ChannelItem channel, boolean selected, wn1 modifier, qt0 onClick, g00 composer, int changed) {
        UiNode card = composer.addNode(selected ? "Card selected" : "Card", channel.name);
        card.modifier = modifier;
        card.onClick = onClick;
    }

    public static void a(List channels, String category, st0 onSelect, g00 composer, int changed) {
        uz2.b(category, null, gw.c, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        for (Object channel : channels) {
            composer.b0(channel.hashCode());
            b((ChannelItem) channel, tn1.a, onSelect, composer, changed);
            composer.p(false);
        }
    }

    public static void b(ChannelItem channel, wn1 modifier, st0 onSelect, g00 composer, int changed) {
        lj.g(channel.name, modifier, false, false, false, new qt0() {
            @Override
            public Object b() {
                onSelect.a(channel);
                return r53.a;
            }
        }, composer, 0, 28);
    }
}
