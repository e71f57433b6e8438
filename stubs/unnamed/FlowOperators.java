// Stands in for two kotlinx.coroutines flow functions under the name FlowOperators: collect (collect a flow within a timeout, as withTimeout { flow.collect() }) and collectFlow (debounce a flow into a collector), each built on the real operator, with the frames the files re-enter them with.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowOperators {
    private static final Collector NONE = new Collector() {
        @Override
        public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
            return Unit.INSTANCE;
        }
    };

    private FlowOperators() {
    }

    /** Collects the flow to its end, failing with TimeoutCancellationException after timeoutMillis. */
    public static Object collect(kotlinx.coroutines.flow.Flow<?> flow, long timeoutMillis, Continuation continuation) {
        SuspendContinuation frame;
        if (continuation instanceof SuspendContinuation && (((SuspendContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation(continuation);
        }
        switch (frame.label) {
            case 0:
                frame.flow = of(flow);
                frame.collector = NONE;
                frame.label = 1;
                final Flow upstream = frame.flow;
                final Collector collector = frame.collector;
                kotlin.jvm.functions.Function2 block = (scope, c) -> upstream.collect(collector, (kotlin.coroutines.Continuation) c);
                if (TimeoutKt.withTimeout(timeoutMillis, block, frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                ResultKt.throwOnFailure(frame.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    /** Emits into downstream each value of the flow that no newer one follows within timeoutMillis (debounce). */
    @SuppressWarnings("unchecked")
    public static Object collectFlow(kotlinx.coroutines.flow.Flow<?> flow, long timeoutMillis, Receiver downstream, Continuation continuation) {
        FlowCollectionContinuation frame;
        if (continuation instanceof FlowCollectionContinuation && (((FlowCollectionContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (FlowCollectionContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new FlowCollectionContinuation(continuation);
        }
        switch (frame.label) {
            case 0:
                frame.connectionFactory = new ConnectionFactory() {
                    @Override
                    public Object invoke(Object value) {
                        return timeoutMillis;
                    }
                };
                frame.receiver = downstream;
                frame.label = 1;
                kotlinx.coroutines.flow.Flow<Object> debounced = FlowKt.debounce((kotlinx.coroutines.flow.Flow<Object>) flow, (kotlin.jvm.functions.Function1) frame.connectionFactory);
                if (debounced.collect(frame.receiver, frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                ResultKt.throwOnFailure(frame.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    private static Flow of(kotlinx.coroutines.flow.Flow<?> flow) {
        return flow instanceof Flow ? (Flow) flow : ((kotlinx.coroutines.flow.Flow<Object>) flow)::collect;
    }
}
