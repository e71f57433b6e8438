// Stands in for kotlinx.coroutines' coroutineScope (l), runCatching-getOrNull (q), Compose animation's tween (K: duration, defaults mask, easing) and merged Compose entry points: c Dialog (a Dialog node its content composes in, keeping its onDismiss), h Modifier.border,
// C verticalScroll, y rememberScrollState, a Canvas (a Canvas node); m is the Float vector converter.
package unnamed;

public final class qj1 {
    public static final VectorConverter m = VectorConverter.FLOAT;

    private qj1() {
    }

    /** coroutineScope(block): runs the block with a scope whose children it waits for. */
    @SuppressWarnings("unchecked")
    public static Object l(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation completion) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(Async.suspendBlock(block), completion);
    }

    /** runCatching { block() }.getOrNull(). */
    public static Object q(qt0 block) {
        try {
            return block.b();
        } catch (Exception e) {
            return null;
        }
    }

    public static void c(qt0 onDismiss, Object properties, cz content, g00 composer, int changed, int mask) {
        UiNode node = composer.openNode("Dialog", null);
        node.onClick = null;
        node.onDismiss = onDismiss;
        content.h(composer, 0);
        composer.closeNode(node);
    }

    public static wn1 h(wn1 modifier, float width, long color, me2 shape) {
        return modifier;
    }

    public static wn1 C(wn1 modifier, Object scrollState, boolean enabled) {
        return modifier;
    }

    public static Object y(g00 composer) {
        return new Object();
    }

    public static void a(wn1 modifier, st0 onDraw, g00 composer, int changed) {
        composer.addNode("Canvas", null).modifier = modifier;
    }

    public static o43 K(int durationMillis, int mask, Object easing) {
        return new o43(durationMillis, 0, easing);
    }
}
