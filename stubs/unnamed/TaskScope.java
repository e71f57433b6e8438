// Stands in for kotlinx.coroutines.CoroutineScope as the animation launch's scope.
package unnamed;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
