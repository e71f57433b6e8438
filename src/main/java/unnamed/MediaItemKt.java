/*
 * Display helpers for items: an episode line's title is its name; a continue-watching card's
 * episode-position badge (drawn when the position is known).
 */
package unnamed;

public final class MediaItemKt {
    private MediaItemKt() {
    }

    public static String title(MediaItem item) {
        return item.name;
    }

    public static void ProgressBar(int position, int changed, ComposerImpl composer, ComposeModifier modifier) {
        if (position > 0) {
            composer.addNode("Badge", String.valueOf(position)).modifier = modifier;
        }
    }
}
