// Stands in for kotlinx.coroutines.StandaloneCoroutine (an AbstractCoroutine): execute is onStart, completeWith completes it with a value or FailureResult.
package unnamed;

import kotlinx.coroutines.AbstractCoroutine;

public class BaseCoroutineJob extends AbstractCoroutine<Object> implements Job, ViewModelScope, Continuation {
    /** active false makes a lazy job that runs execute when it is started. */
    public BaseCoroutineJob(ScopeContext context, boolean active) {
        super(context, true, active);
    }

    @Override
    protected final void onStart() {
        execute();
    }

    public void execute() {
    }

    public final void completeWith(Object result) {
        resumeWith(result instanceof FailureResult ? kotlin.ResultKt.createFailure(((FailureResult) result).exception) : result);
    }

    @Override
    public ScopeContext getCoroutineContext() {
        return KotlinCoroutineContext.of(getContext());
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
