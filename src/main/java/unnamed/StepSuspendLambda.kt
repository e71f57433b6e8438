/*
 * Runs coroutine loops and enforces ordering between steps. pollFlags never returns on its own: it
 * probes on the IO dispatcher only while restricted is set, writes the result into expensive, and
 * waits between rounds. collectInto copies every value of a flow into the produced state.
 * joinThenRun waits for an earlier job before running its block, and runHooked wraps an action in
 * before and after hooks, where the after hook runs even on failure.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Bucle principal: mientras [restricted] esté activo, sondea en segundo plano y guarda el
 * resultado en [expensive]; espera 30 s si ambos están activos y 8 s en otro caso.
 */
suspend fun pollFlags(
    restricted: MutableState<Boolean>,
    expensive: MutableState<Boolean>
) {
    // The loop ends only when the calling coroutine is cancelled, which delay observes.
    while (true) {
        if (restricted.value) {
            expensive.value = withContext(Dispatchers.IO) {
                try {
                    probeConnection()
                } catch (_: Exception) {
                    // Any exception from the probe counts as expensive, so a failing probe leads
                    // to the 30 s wait.
                    true
                }
            }
        } else {
            // When not restricted, expensive is forced true, but the wait stays at 8 s because
            // restricted is false.
            expensive.value = true
        }
        // For example, restricted with the probe returning false gives 8 s, and restricted with it
        // returning true gives 30 s. Restricted is read again here, so a change made during the
        // probe is picked up.
        val interval = if (restricted.value && expensive.value) 30_000L else 8_000L
        delay(interval)
    }
}

/**
 * Recoge [flow] en el estado producido; cambia a [context] salvo que esté vacío.
 */
suspend fun <T> ProduceStateScope<T>.collectInto(context: CoroutineContext, flow: Flow<T>) {
    // Only an exactly empty context skips withContext. Any other context, such as a dispatcher,
    // switches before collecting.
    if (context == EmptyCoroutineContext) {
        flow.collect { value = it }
    } else {
        withContext(context) {
            flow.collect { value = it }
        }
    }
}

/**
 * Espera a que termine [previous] y después ejecuta [block] en el mismo ámbito.
 */
suspend fun CoroutineScope.joinThenRun(previous: Job, block: suspend CoroutineScope.() -> Unit) {
    previous.join()
    block()
}

/**
 * Ejecuta [action] sobre [task] tras su gancho previo opcional; el gancho posterior
 * se ejecuta tanto al terminar como si algo falla.
 */
suspend fun runHooked(task: HookedTask, action: TaskAction) {
    try {
        // If the before hook throws, the action is skipped, but the after hook still runs.
        task.before?.execute()
        action.execute(task)
    } finally {
        task.after?.execute()
    }
}
