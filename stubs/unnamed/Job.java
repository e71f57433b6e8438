// Stands in for kotlinx.coroutines.Job (cancel(null) cancels it); the same job as CancellableJob.
package unnamed;

public interface Job extends kotlinx.coroutines.Job, CancellableJob {
}
