// Stands in for an R8-merged Compose animation bag under the short name he3; here Transition.AnimatedContent (a): the
// content runs once, for the transition's target state, inside an "AnimatedContent" node (nothing animates here).
package unnamed;

public final class he3 {
    private he3() {
    }

    public static void a(m33 transition, wn1 modifier, st0 transitionSpec, st0 contentKey, cz content, g00 composer, int changed) {
        UiNode node = composer.openNode("AnimatedContent", null);
        content.invoke(null, transition.targetState, composer, 0);
        composer.closeNode(node);
    }
}
