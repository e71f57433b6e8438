// Stands in for kotlinx.coroutines' coroutineScope, runCatching-getOrNull, Compose animation's tween (duration, defaults mask, easing) and merged Compose entry points: Dialog (a Dialog node its content composes in, keeping its onDismiss), Modifier.border,
// verticalScroll, rememberScrollState, Canvas (a Canvas node) and the Float vector converter.
package unnamed;

public final class ComposeEntryPoints {
    public static final VectorConverter FloatVectorConverter = VectorConverter.FLOAT;

    private ComposeEntryPoints() {
    }

    /** coroutineScope(block): runs the block with a scope whose children it waits for. */
    @SuppressWarnings("unchecked")
    public static Object coroutineScope(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation completion) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(Async.suspendBlock(block), completion);
    }

    /** runCatching { block() }.getOrNull(). */
    public static Object runCatchingOrNull(NullaryFunction block) {
        try {
            return block.b();
        } catch (Exception e) {
            return null;
        }
    }

    public static void dialog(NullaryFunction onDismiss, Object properties, ComposableLambdaImpl content, ComposerImpl composer, int changed, int mask) {
        UiNode node = composer.openNode("Dialog", null);
        node.onClick = null;
        node.onDismiss = onDismiss;
        content.h(composer, 0);
        composer.closeNode(node);
    }

    public static ComposeModifier border(ComposeModifier modifier, float width, long color, RoundedCornerShape shape) {
        return modifier;
    }

    public static ComposeModifier verticalScroll(ComposeModifier modifier, Object scrollState, boolean enabled) {
        return modifier;
    }

    public static Object rememberScrollState(ComposerImpl composer) {
        return new Object();
    }

    public static void canvas(ComposeModifier modifier, KotlinUnaryFunction onDraw, ComposerImpl composer, int changed) {
        composer.addNode("Canvas", null).modifier = modifier;
    }

    public static TweenSpec tween(int durationMillis, int mask, Object easing) {
        return new TweenSpec(durationMillis, 0, easing);
    }
}
