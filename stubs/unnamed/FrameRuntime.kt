// Stands in for Compose runtime's Recomposer (FrameRunner: run until shut down, frames paused while stopped),
// its frame clock latch (PendingCallbacks) and the continuation it parks (Joiner); and for the window
// recomposer's job (LifecycleCoroutine, kind 3): run the recomposer, then stop observing the lifecycle.
package unnamed

import android.view.View
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume

class Joiner : Waiter {
    private val deferred = CompletableDeferred<Any?>()

    fun complete(value: Any?): Boolean = deferred.complete(value)

    suspend fun await(): Any? = deferred.await()
}

class FrameRunner {
    @JvmField val lock = Any()
    @JvmField var stopped = false
    private var waiter: Joiner? = null
    private val done = CompletableDeferred<Unit>()

    /** The parked waiter, handed out once. */
    fun takeWaiter(): Waiter? {
        val taken = waiter
        waiter = null
        return taken
    }

    /** Waits for the next frame: while stopped, parks a waiter that a start completes. */
    suspend fun awaitFrame() {
        val parked = synchronized(lock) { if (stopped) Joiner().also { waiter = it } else null }
        parked?.await()
    }

    /** Runs until shut down. */
    suspend fun run() {
        done.await()
    }

    fun shutdown() {
        done.complete(Unit)
    }

    val isShutDown: Boolean get() = done.isCompleted
}

class PendingCallbacks {
    @JvmField val lock = Any()
    @JvmField var dispatched = true
    @JvmField var pending: ArrayList<Any?> = ArrayList()
    @JvmField var spare: ArrayList<Any?> = ArrayList()

    fun close() {
        synchronized(lock) { dispatched = false }
    }

    /** Returns at once while open, else waits until it opens. */
    suspend fun await() {
        suspendCancellableCoroutine<Unit> { cont ->
            val open = synchronized(lock) {
                if (!dispatched) pending.add(Continuation.of(cont))
                dispatched
            }
            if (open) cont.resume(Unit)
        }
    }
}

class LifecycleCoroutine(
    @JvmField val viewLink: ViewLink?,
    @JvmField val runner: FrameRunner,
    @JvmField val owner: LifecycleOwner,
    @JvmField val observer: LifecycleStateChangeObserver,
    @JvmField val view: View?,
    completion: KotlinContinuation?,
    @JvmField val kind: Byte,
) : BinaryFunction {
    @Suppress("UNCHECKED_CAST")
    override fun h(scope: Any?, completion: Any?): Any? =
        suspend {
            try {
                runner.run()
            } finally {
                owner.lifecycle.removeObserver(observer)
            }
            UnitValue.INSTANCE
        }.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Any?>)
}
