// Stands in for an R8-merged Compose helper bag: Size/DpSize packing (packFloats), BorderStroke, clipToBounds, c Coil's equality,
// animationState(defaults, velocity) AnimationState(0, velocity) of Float, and Crossfade (crossfade of a target state or of a transition: the content
// runs once, for the target state, in a "Crossfade" node).
package unnamed;

public final class ComposeUiHelpers {
    private ComposeUiHelpers() {}

    /** Packs two floats into one long, the first in the high 32 bits. */
    public static long packFloats(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    /** AnimationState(initialValue = 0, initialVelocity) of Float; defaults is the default-argument mask. */
    public static FloatAnimationState animationState(int defaults, float initialVelocity) {
        return new FloatAnimationState(ComposeEntryPoints.FloatVectorConverter, 0f, initialVelocity);
    }

    public static void crossfade(Object targetState, ComposeModifier modifier, FiniteAnimationSpec animationSpec, String label, ComposableLambdaImpl content, ComposerImpl composer, int changed) {
        UiNode node = composer.openNode("Crossfade", null);
        content.invoke(targetState, composer, 0);
        composer.closeNode(node);
    }

    public static void crossfade(Transition transition, ComposeModifier modifier, FiniteAnimationSpec animationSpec, KotlinUnaryFunction contentKey, ComposableLambdaImpl content, ComposerImpl composer, int changed) {
        crossfade(transition.targetState, modifier, animationSpec, null, content, composer, changed);
    }

    /** Coil's model-equality delegate. */
    public static final KindMarker c = new KindMarker((byte) 0);

    /** BorderStroke(width, color). */
    public static Object borderStroke(float width, long color) {
        return new float[] {width, color};
    }

    /** Modifier.clipToBounds. */
    public static ComposeModifier clipToBounds(ComposeModifier modifier) {
        return modifier;
    }
}
