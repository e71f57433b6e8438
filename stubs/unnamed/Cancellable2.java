// Stands in for kotlinx.coroutines.DisposableHandle (cancel is dispose).
package unnamed;

public interface Cancellable2 {
    void cancel();
}
