/*
 * A suspension frame for FlowOperators.collectFlow: its fields keep collectFlow's locals across
 * suspensions, and resuming re-enters collectFlow with this frame.
 */
package unnamed;

public final class FlowCollectionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public ConnectionFactory connectionFactory;
    public Producer producer;
    public ValueRef firstRef;
    public ValueRef secondRef;
    public Receiver receiver;

    public FlowCollectionContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit of label is set before re-entry so collectFlow sees a resumed frame.
        int i = this.label | Integer.MIN_VALUE;
        this.label = i;
        return FlowOperators.collectFlow(null, 0L, null, this);
    }
}
