// Stands in for kotlinx.coroutines.CoroutineScope.
package unnamed;

public interface KotlinxCoroutineScope extends kotlinx.coroutines.CoroutineScope {
    default kotlin.coroutines.CoroutineContext h() {
        return getCoroutineContext();
    }
}
