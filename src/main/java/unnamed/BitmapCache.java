/*
 * A channel card: a card with the channel's name, marked when selected; pressing it runs onClick.
 * The channel list of a category (a) and one channel row (b), whose press hands the channel to
 * onSelect.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class BitmapCache {
    private BitmapCache() {
    }

    public static void ChannelCard(ChannelItem channel, boolean selected, ComposeModifier modifier, NullaryFunction onClick, ComposerImpl composer, int changed) {
        UiNode card = composer.addNode(selected ? "Card selected" : "Card", channel.name);
        card.modifier = modifier;
        card.onClick = onClick;
    }

    public static void a(List channels, String category, KotlinUnaryFunction onSelect, ComposerImpl composer, int changed) {
        MaterialText.text(category, null, ColorCompanion.White, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        for (Object channel : channels) {
            composer.b0(channel.hashCode());
            b((ChannelItem) channel, ModifierCompanion.Companion, onSelect, composer, changed);
            composer.p(false);
        }
    }

    public static void b(ChannelItem channel, ComposeModifier modifier, KotlinUnaryFunction onSelect, ComposerImpl composer, int changed) {
        LayoutModifiers.settingsButton(channel.name, modifier, false, false, false, new NullaryFunction() {
            @Override
            public Object b() {
                onSelect.a(channel);
                return Unit.INSTANCE;
            }
        }, composer, 0, 28);
    }
}
