// Stands in for kotlinx.coroutines.CoroutineScope under the short name f50.
package unnamed;

public interface f50 extends kotlinx.coroutines.CoroutineScope {
    default kotlin.coroutines.CoroutineContext h() {
        return getCoroutineContext();
    }
}
