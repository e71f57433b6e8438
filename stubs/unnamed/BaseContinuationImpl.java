// Stands in for kotlin.coroutines' BaseContinuationImpl: p creates the coroutine of a block.
package unnamed;

public abstract class BaseContinuationImpl implements KotlinContinuation {
    public final KotlinContinuation completion;

    protected BaseContinuationImpl(KotlinContinuation completion) {
        this.completion = completion;
    }

    public KotlinContinuation p(KotlinContinuation completion, Object receiver) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return completion.getContext();
    }

    /**
     * Forwards result to completion without first running invokeSuspend, as Kotlin's version does.
     */
    @Override
    public void resumeWith(Object result) {
        completion.resumeWith(result);
    }
}
