// Stands in for kotlinx.coroutines.flow.internal.ChannelFlowOperator: l is the upstream flow, a is create, d is flowCollect.
package unnamed;

public abstract class qt implements vp0 {
    public final vp0 l;
    public final w40 context;
    public final int capacity;
    public final eq onBufferOverflow;

    public qt(vp0 flow, w40 context, int capacity, eq onBufferOverflow) {
        this.l = flow;
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    public abstract qt a(w40 context, int capacity, eq onBufferOverflow);

    public abstract Object d(wp0 collector, x30 completion);

    /** Collects by running flowCollect with the collector (no channel in between). */
    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        wp0 target = collector instanceof wp0 ? (wp0) collector : new CollectorView(collector);
        return d(target, Continuation.of(completion));
    }

    private static final class CollectorView implements wp0 {
        private final kotlinx.coroutines.flow.FlowCollector<? super Object> collector;

        CollectorView(kotlinx.coroutines.flow.FlowCollector<? super Object> collector) {
            this.collector = collector;
        }

        @Override
        public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
            return collector.emit(value, completion);
        }

        @Override
        public Object l(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
            return emit(value, completion);
        }
    }
}
