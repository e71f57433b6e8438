// Stands in for androidx.lifecycle's viewModelScope (scopeOf: one scope per owner, SupervisorJob, run unconfined as Main.immediate would here); delay, awaitEachGesture (runBlock), text field release.
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class CoroutineBuilders {
    private static final Map<Object, ViewModelScope> SCOPES = new WeakHashMap<>();

    /** kotlinx.coroutines.delay. */
    public static Object delay(long millis, kotlin.coroutines.Continuation completion) {
        return kotlinx.coroutines.DelayKt.delay(millis, completion);
    }

    /** Compose's LegacyTextFieldState release (drops its input session). */
    public static void release(LegacyTextFieldState state) {
    }

    /** Compose's awaitEachGesture on the pointer scope: runs the block once with the scope. */
    public static Object runBlock(PointerInputScope pointer, BinaryFunction block, KotlinContinuation completion) {
        return block.h(pointer, completion);
    }

    public static synchronized ViewModelScope scopeOf(Object owner) {
        return SCOPES.computeIfAbsent(owner, o -> ViewModelScope.of(CoroutineScopeKt.CoroutineScope(
                SupervisorKt.SupervisorJob(null).plus(Dispatchers.getUnconfined()))));
    }
}
