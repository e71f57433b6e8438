// Stands in for kotlinx.coroutines.flow.Flow as DistinctFlow names it: collect hands each value to a sink.
package unnamed;

public interface FlowCollector {
    Object collect(FlowSink sink, Continuation continuation);

    default Object collect(CoroutineFlowCollector sink, Continuation continuation) {
        return collect(FlowSink.of(sink), continuation);
    }
}
