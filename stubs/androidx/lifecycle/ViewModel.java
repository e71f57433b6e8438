// Stands in for AndroidX's androidx.lifecycle.ViewModel: the scope that viewModelScope hands out.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public class ViewModel {
    /** viewModelScope: a supervisor job on the default dispatcher (no main looper dispatcher on the host). */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
}
