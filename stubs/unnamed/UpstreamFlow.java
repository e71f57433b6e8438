// Stands in for kotlinx.coroutines.flow.Flow (collect).
package unnamed;

public interface UpstreamFlow {
    Object collect(CollectorSink collector, ResumeHandle continuation);
}
