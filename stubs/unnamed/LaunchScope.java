// Stands in for kotlinx.coroutines.CoroutineScope as LifecycleBridge names it (the window recomposer's scope).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface LaunchScope extends CoroutineScope {
    static LaunchScope of(CoroutineScope scope) {
        return scope::getCoroutineContext;
    }
}
