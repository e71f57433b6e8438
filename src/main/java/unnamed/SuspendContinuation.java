/*
 * Holds the state of a suspended FlowOperators.collect call: the collector, the flow, the value it
 * resumed with and a label.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationImpl {
    public Collector collector;
    public Flow flow;
    public Object result;
    public int label;

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and then re-enters collect with this object as its
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return FlowOperators.collect(null, 0L, this);
    }
}
