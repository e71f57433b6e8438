// Stands in for kotlinx.coroutines.Job as a launched job (same as CancellableJob).
package unnamed;

public interface CoroutineJob extends CancellableJob {
}
