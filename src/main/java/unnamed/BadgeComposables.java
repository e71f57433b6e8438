/*
 * A series poster's count badge: a Badge node with the count, drawn only when it is positive.
 */
package unnamed;

public final class BadgeComposables {
    private BadgeComposables() {
    }

    public static void Badge(int count, int changed, g00 composer, wn1 modifier) {
        if (count > 0) {
            composer.addNode("Badge", String.valueOf(count)).modifier = modifier;
        }
    }
}
