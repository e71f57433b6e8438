// Stands in for AndroidX's androidx.lifecycle.ViewModel: the scope that viewModelScope hands out.
package androidx.lifecycle;

import android.os.Looper;
import java.util.concurrent.Executors;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.SupervisorKt;

public class ViewModel {
    /**
     * viewModelScope: a supervisor job on daemon threads that have a Looper, as the main dispatcher's does (a toast can be
     * made there); there is no main looper dispatcher on the host.
     */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(ExecutorsKt.from(
            Executors.newCachedThreadPool(task -> {
                Thread thread = new Thread(() -> {
                    Looper.prepare();
                    task.run();
                });
                thread.setDaemon(true);
                return thread;
            }))));
}
