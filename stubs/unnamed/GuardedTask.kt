// Stands in for the suspend lambda that MutatorMutex.mutate hands to coroutineScope, as ContentHolder names it (kind 0): runs block under the guard.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class GuardedTask(val guard: MutationGuard, val block: ActionModeCoroutine, completion: KotlinContinuation?, val kind: Byte) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = guard.mutate(scope.coroutineContext[Job]!!, block)
}
