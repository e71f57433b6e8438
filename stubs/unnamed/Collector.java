// Stands in for kotlinx.coroutines.flow.FlowCollector under the name Collector (a wp0: emit or l).
package unnamed;

public interface Collector extends wp0 {
}
