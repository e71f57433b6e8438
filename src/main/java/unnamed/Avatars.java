/*
 * The avatar catalogue: all holds the avatars (one emoji each), AvatarImage draws one.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class Avatars {
    public static final List<String> all = Arrays.asList(
            "\uD83E\uDD81", "\uD83D\uDC3C", "\uD83E\uDD8A", "\uD83D\uDC38", "\uD83D\uDC35", "\uD83D\uDC27",
            "\uD83E\uDD84", "\uD83D\uDC31", "\uD83D\uDC36", "\uD83D\uDC2F", "\uD83D\uDC28", "\uD83D\uDC19");

    private Avatars() {
    }

    /** The avatar id (any index, wrapped into the catalogue) as its emoji, sized to the given dp. */
    public static void AvatarImage(int id, float size, ComposeModifier modifier, Object shape, long background, ComposerImpl composer,
            int changed, int defaults) {
        String emoji = all.get(Math.floorMod(id, all.size()));
        MaterialText.text(emoji, modifier, Colors.textPrimary, TextUnitHelpers.pack(size * 0.55F, 4294967296L), null, null, 0L, new TextAlign(3), 0L, 0,
                false, 1, 0, null, null, composer, 0, 0, 0);
    }
}
