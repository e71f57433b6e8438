// Stands in for activity-compose BackHandler (c): a BackHandler node whose click is the back press, enabled or not.
package unnamed;

public final class he3 {
    private he3() {
    }

    public static void c(boolean enabled, qt0 onBack, g00 composer, int changed, int mask) {
        UiNode node = composer.addNode("BackHandler", null);
        node.enabled = enabled;
        node.onClick = onBack;
    }
}
