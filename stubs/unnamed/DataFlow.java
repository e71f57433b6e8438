// Stands in for kotlinx.coroutines.flow.Flow as ServerApi implements it.
package unnamed;

public interface DataFlow {
    Object collect(CollectorSink collector, ResumeHandle continuation);
}
