// Stands in for kotlinx.coroutines' coroutineScope (l) under the merged name qj1.
package unnamed;

public final class qj1 {
    private qj1() {
    }

    /** coroutineScope(block): runs the block with a scope whose children it waits for. */
    @SuppressWarnings("unchecked")
    public static Object l(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation completion) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(Async.suspendBlock(block), completion);
    }
}
