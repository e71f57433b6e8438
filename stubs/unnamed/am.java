// Stands in for kotlin.coroutines' BaseContinuationImpl: p creates the coroutine of a block.
package unnamed;

public abstract class am implements x30 {
    public final x30 completion;

    protected am(x30 completion) {
        this.completion = completion;
    }

    public x30 p(x30 completion, Object receiver) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        completion.resumeWith(result);
    }
}
