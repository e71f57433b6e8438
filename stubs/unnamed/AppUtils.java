// Stands in for kotlin.coroutines.intrinsics' createCoroutineUnintercepted and intercepted under the merged name AppUtils.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class AppUtils {
    private AppUtils() {
    }

    /** The block's coroutine, not yet started: receiver is what it runs on, completion what it ends into. */
    @SuppressWarnings("unchecked")
    public static Continuation launchCollect(Object receiver, kotlin.coroutines.Continuation completion, kotlin.jvm.functions.Function2 block) {
        return Continuation.of(IntrinsicsKt.createCoroutineUnintercepted(block instanceof KotlinSuspendLambda ? block : (kotlin.jvm.functions.Function2) Async.suspendBlock(block), receiver, completion));
    }

    /** The continuation as its context's interceptor dispatches it (kotlin's intercepted()). */
    public static kotlin.coroutines.Continuation getCachedContext(kotlin.coroutines.Continuation continuation) {
        if (continuation instanceof Continuation.Wrapped) {
            continuation = ((Continuation.Wrapped) continuation).delegate;
        }
        return IntrinsicsKt.intercepted(continuation);
    }
}
