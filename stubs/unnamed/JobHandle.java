// Stands in for kotlinx.coroutines.Job as the value a single-job slot holds (Job is a JobHandle).
package unnamed;

public interface JobHandle extends kotlinx.coroutines.Job {
}
