// Stands in for kotlinx.coroutines' coroutineScope (l) under the merged name qj1; m is Compose's Float vector converter.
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
}
