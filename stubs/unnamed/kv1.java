// Stands in for an R8-merged Compose helper bag: Size/DpSize packing (j), d BorderStroke, o clipToBounds, c Coil's equality,
// c(defaults, velocity) AnimationState(0, velocity) of Float, and Crossfade (f of a target state, e of a transition: the content
// runs once, for the target state, in a "Crossfade" node).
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

    /** Coil's model-equality delegate. */
    public static final dn c = new dn((byte) 0);

    /** BorderStroke(width, color). */
    public static Object d(float width, long color) {
        return new float[] {width, color};
    }

    /** Modifier.clipToBounds. */
    public static wn1 o(wn1 modifier) {
        return modifier;
    }
}
