// Stands in for kotlinx.coroutines.Job (cancel(null) cancels it); the same job as CancellableJob, and the JobHandle a single-job slot holds.
package unnamed;

public interface Job extends JobHandle, CancellableJob {
}
