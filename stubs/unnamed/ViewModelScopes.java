// Stands in for androidx.lifecycle's viewModelScope: one coroutine scope per view model (a supervisor job on Dispatchers.Default, as no main looper dispatcher is served).
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class ViewModelScopes {
    private static final Map<Object, ViewModelScope> SCOPES = new WeakHashMap<>();

    public static synchronized ViewModelScope of(Object viewModel) {
        return SCOPES.computeIfAbsent(viewModel, vm -> ViewModelScope.of(
                CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()))));
    }
}
