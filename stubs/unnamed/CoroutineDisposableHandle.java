// Stands in for kotlinx.coroutines.DisposableHandle (cancel is dispose).
package unnamed;

public interface CoroutineDisposableHandle {
    void cancel();
}
