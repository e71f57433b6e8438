/*
 * A series poster's count badge: a Badge node with the count, drawn only when it is positive.
 */
package unnamed;

public final class BadgeComposables {
    private BadgeComposables() {
    }

    public static void Badge(int count, int changed, ComposerImpl composer, ComposeModifier modifier) {
        if (count > 0) {
            composer.addNode("Badge", String.valueOf(count)).modifier = modifier;
        }
    }
}
