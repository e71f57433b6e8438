// Stands in for kotlinx.coroutines.Job as the files cancel it (cancel(null)).
package unnamed;

public interface CancellableJob {
    void cancel(java.util.concurrent.CancellationException cause);
}
