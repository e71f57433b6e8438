// Stands in for kotlinx.coroutines' coroutineScope (l), runCatching-getOrNull (q), Compose animation's tween (K: duration, defaults mask, easing) and merged Compose entry points: c Dialog (a Dialog node its content composes in, keeping its onDismiss), h Modifier.border,
// C verticalScroll, y rememberScrollState, a Canvas (a Canvas node); m is the Float vector converter.
package unnamed;

public final class ComposeEntryPoints {
    public static final VectorConverter m = VectorConverter.FLOAT;

    private ComposeEntryPoints() {
    }

    /** coroutineScope(block): runs the block with a scope whose children it waits for. */
    @SuppressWarnings("unchecked")
    public static Object l(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation completion) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(Async.suspendBlock(block), completion);
    }

    /** runCatching { block() }.getOrNull(). */
    public static Object q(NullaryFunction block) {
        try {
            return block.b();
        } catch (Exception e) {
            return null;
        }
    }

    public static void c(NullaryFunction onDismiss, Object properties, ComposableLambdaImpl content, ComposerImpl composer, int changed, int mask) {
        UiNode node = composer.openNode("Dialog", null);
        node.onClick = null;
        node.onDismiss = onDismiss;
        content.h(composer, 0);
        composer.closeNode(node);
    }

    public static ComposeModifier h(ComposeModifier modifier, float width, long color, RoundedCornerShape shape) {
        return modifier;
    }

    public static ComposeModifier C(ComposeModifier modifier, Object scrollState, boolean enabled) {
        return modifier;
    }

    public static Object y(ComposerImpl composer) {
        return new Object();
    }

    public static void a(ComposeModifier modifier, KotlinUnaryFunction onDraw, ComposerImpl composer, int changed) {
        composer.addNode("Canvas", null).modifier = modifier;
    }

    public static TweenSpec K(int durationMillis, int mask, Object easing) {
        return new TweenSpec(durationMillis, 0, easing);
    }
}
