// Stands in for an R8-merged Compose helper bag; here the Size/DpSize packing (j) AnimationState(0, velocity) of Float (c),
// and Crossfade (f, of a target state; e, of a transition): the content runs once, for the target state, in a "Crossfade" node.
package unnamed;

public final class kv1 {
    private kv1() {}

    /** Packs two floats into one long, the first in the high 32 bits. */
    public static long j(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    /** AnimationState(initialValue = 0, initialVelocity) of Float; defaults is the default-argument mask. */
    public static wc c(int defaults, float initialVelocity) {
        return new wc(qj1.m, 0f, initialVelocity);
    }

    public static void f(Object targetState, wn1 modifier, wo0 animationSpec, String label, cz content, g00 composer, int changed) {
        UiNode node = composer.openNode("Crossfade", null);
        content.invoke(targetState, composer, 0);
        composer.closeNode(node);
    }

    public static void e(m33 transition, wn1 modifier, wo0 animationSpec, st0 contentKey, cz content, g00 composer, int changed) {
        f(transition.targetState, modifier, animationSpec, null, content, composer, changed);
    }
}
