// Stands in for kotlinx.coroutines.flow.FlowCollector under the name Collector (a CoroutineFlowCollector: emit or l).
package unnamed;

public interface Collector extends CoroutineFlowCollector {
}
