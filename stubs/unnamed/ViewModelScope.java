// Stands in for kotlinx.coroutines.CoroutineScope (a view model's scope; the same as KotlinxCoroutineScope); of shows a real scope under this name.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface ViewModelScope extends KotlinxCoroutineScope {
    @Override
    ScopeContext getCoroutineContext();

    static ViewModelScope of(CoroutineScope scope) {
        if (scope instanceof ViewModelScope) {
            return (ViewModelScope) scope;
        }
        ScopeContext context = KotlinCoroutineContext.of(scope.getCoroutineContext());
        return () -> context;
    }
}
