// Stands in for kotlinx.coroutines.flow.FlowCollector under the name Receiver (a wp0: emit or l), the downstream of FlowOperators.collectFlow.
package unnamed;

public interface Receiver extends wp0 {
}
