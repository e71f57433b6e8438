// Stands in for kotlinx.coroutines' AbstractCoroutine as ScopeCoroutine (SubscriberBridge) extends it: isDirect is isScopedCoroutine,
// dispatch afterCompletion, complete afterResume; makeCompleting, makeCompletingOnce and afterCompletionUndispatched as JobSupport/ScopeCoroutine have them,
// with Outcome standing for CompletedExceptionally and CoroutineResults.UNDECIDED for COMPLETING_WAITING_CHILDREN.
package unnamed;

import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CompletedExceptionally;

public abstract class ViewModelBase extends AbstractCoroutine<Object> implements KotlinContinuation {
    public ViewModelBase(ScopeContext context, boolean active) {
        super(context, true, active);
    }

    public boolean isDirect() {
        return false;
    }

    public void dispatch(Object state) {
    }

    public void complete(Object state) {
    }

    public void afterCompletionUndispatched() {
    }

    public final boolean makeCompleting(Object proposed) {
        return makeCompleting$kotlinx_coroutines_core(toJobState(proposed));
    }

    /** The final state (an Outcome for a failure), or CoroutineResults.UNDECIDED while children still run. */
    public final Object makeCompletingOnce(Object proposed) {
        Object state = makeCompletingOnce$kotlinx_coroutines_core(toJobState(proposed));
        return state == kotlinx.coroutines.JobSupportKt.COMPLETING_WAITING_CHILDREN ? CoroutineResults.UNDECIDED : fromJobState(state);
    }

    @Override
    protected boolean isScopedCoroutine() {
        return isDirect();
    }

    @Override
    protected void afterCompletion(Object state) {
        dispatch(fromJobState(state));
    }

    @Override
    protected void afterResume(Object state) {
        complete(fromJobState(state));
    }

    private static Object toJobState(Object state) {
        return state instanceof Outcome ? new CompletedExceptionally(((Outcome) state).cause, ((Outcome) state).handled) : state;
    }

    private static Object fromJobState(Object state) {
        if (state instanceof CompletedExceptionally) {
            CompletedExceptionally failed = (CompletedExceptionally) state;
            return new Outcome(failed.cause, failed.getHandled());
        }
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }
}
