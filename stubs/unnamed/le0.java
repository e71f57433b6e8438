// Stands in for kotlinx.coroutines' DispatchedContinuation: a continuation resumed through its interceptor.
package unnamed;

public class le0 implements x30 {
    public final y40 dispatcher;
    public final z30 continuation;
    private final kotlin.coroutines.Continuation<Object> intercepted;

    @SuppressWarnings("unchecked")
    public le0(y40 dispatcher, z30 continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
        this.intercepted = dispatcher.interceptContinuation(continuation);
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        intercepted.resumeWith(result);
    }
}
