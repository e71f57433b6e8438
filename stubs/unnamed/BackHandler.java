// Stands in for merged entry points: activity-compose BackHandler (a BackHandler node whose click
// is the back press) and Transition.AnimatedContent (the content runs once, for the target state, in an "AnimatedContent" node).
package unnamed;

public final class BackHandler {
    private BackHandler() {
    }

    public static void animatedContent(Transition transition, ComposeModifier modifier, KotlinUnaryFunction transitionSpec, KotlinUnaryFunction contentKey, ComposableLambdaImpl content, ComposerImpl composer, int changed) {
        UiNode node = composer.openNode("AnimatedContent", null);
        content.invoke(null, transition.targetState, composer, 0);
        composer.closeNode(node);
    }

    public static void backHandler(boolean enabled, NullaryFunction onBack, ComposerImpl composer, int changed, int mask) {
        UiNode node = composer.addNode("BackHandler", null);
        node.enabled = enabled;
        node.onClick = onBack;
    }
}
