// Stands in for merged entry points under the short name he3: activity-compose BackHandler (c: a BackHandler node whose click
// is the back press) and Transition.AnimatedContent (a: the content runs once, for the target state, in an "AnimatedContent" node).
package unnamed;

public final class he3 {
    private he3() {
    }

    public static void a(m33 transition, wn1 modifier, st0 transitionSpec, st0 contentKey, cz content, g00 composer, int changed) {
        UiNode node = composer.openNode("AnimatedContent", null);
        content.invoke(null, transition.targetState, composer, 0);
        composer.closeNode(node);
    }

    public static void c(boolean enabled, qt0 onBack, g00 composer, int changed, int mask) {
        UiNode node = composer.addNode("BackHandler", null);
        node.enabled = enabled;
        node.onClick = onBack;
    }
}
