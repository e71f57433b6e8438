// Stands in for merged names: kotlinx.coroutines' coroutineScope (l) and Compose animation's tween (K: duration, defaults mask, easing).
package unnamed;

public final class qj1 {
    private qj1() {
    }

    /** coroutineScope(block): runs the block with a scope whose children it waits for. */
    @SuppressWarnings("unchecked")
    public static Object l(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation completion) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(Async.suspendBlock(block), completion);
    }

    public static o43 K(int durationMillis, int mask, Object easing) {
        return new o43(durationMillis, 0, easing);
    }
}
