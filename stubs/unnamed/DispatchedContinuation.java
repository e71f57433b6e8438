// Stands in for kotlinx.coroutines' DispatchedContinuation: a continuation resumed through its interceptor.
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;

public class DispatchedContinuation implements KotlinContinuation {
    public final ContinuationInterceptor dispatcher;
    public final KotlinContinuationImpl continuation;
    private final kotlin.coroutines.Continuation<Object> intercepted;

    @SuppressWarnings("unchecked")
    public DispatchedContinuation(ContinuationInterceptor dispatcher, KotlinContinuationImpl continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
        // Wraps through the interceptor once here; kotlinx's class dispatches itself on each
        // resume.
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
