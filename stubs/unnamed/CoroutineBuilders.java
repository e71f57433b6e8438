// Stands in for androidx.lifecycle's viewModelScope (scopeOf: one scope per owner, SupervisorJob, run unconfined as Main.immediate would here).
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class CoroutineBuilders {
    private static final Map<Object, ViewModelScope> SCOPES = new WeakHashMap<>();

    public static synchronized ViewModelScope scopeOf(Object owner) {
        return SCOPES.computeIfAbsent(owner, o -> ViewModelScope.of(CoroutineScopeKt.CoroutineScope(
                SupervisorKt.SupervisorJob(null).plus(Dispatchers.getUnconfined()))));
    }
}
