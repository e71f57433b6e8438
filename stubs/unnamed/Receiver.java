// Stands in for kotlinx.coroutines.flow.FlowCollector under the name Receiver (a CoroutineFlowCollector: emit or l), the downstream of FlowOperators.collectFlow.
package unnamed;

public interface Receiver extends CoroutineFlowCollector {
}
