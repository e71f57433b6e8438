// Stands in for Compose foundation's MutatorMutex as ContentHolder names it: one mutation at a time, a new one cancelling the one that runs (built on kotlinx's Mutex).
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MutationGuard {
    private val current = AtomicReference<Job?>(null)
    private val mutex = Mutex()

    /** The body of mutate inside its coroutineScope: job is that scope's job. */
    suspend fun mutate(job: Job, block: suspend () -> Any?): Any? {
        current.getAndSet(job)?.cancel()
        return mutex.withLock {
            try {
                block()
            } finally {
                current.compareAndSet(job, null)
            }
        }
    }
}
