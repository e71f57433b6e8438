@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stands in for the transformLatest block of ChannelFlowTransformLatest: each new value cancels the transform still running for the previous one.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class TransformLatestBlock(
    @JvmField val owner: ScopedLayout,
    @JvmField val collector: CoroutineFlowCollector,
    completion: KotlinContinuation?,
) : KotlinSuspendLambda(2, completion), BinaryFunction {
    private var scope: CoroutineScope? = null
    private var started = false

    override fun h(value: Any?, completion: Any?): Any? =
        (p(Continuation.of(completion as kotlin.coroutines.Continuation<*>?), value) as TransformLatestBlock).r(Unit)

    override fun p(completion: KotlinContinuation?, value: Any?): KotlinContinuation =
        TransformLatestBlock(owner, collector, completion).also { it.scope = value as CoroutineScope? }

    override fun r(result: Any?): Any? {
        if (started) {
            Result<Any?>(result).getOrThrow()
            return Unit
        }
        started = true
        val body: suspend () -> Any? = { run(scope!!) }
        return body.startCoroutineUninterceptedOrReturn(this)
    }

    private suspend fun run(scope: CoroutineScope): Any? {
        var previous: kotlinx.coroutines.Job? = null
        owner.l!!.collect { value ->
            previous?.let {
                // A plain CancellationException with this message stands where kotlinx.coroutines
                // throws its internal ChildCancelledException, so code testing for that type sees
                // another class.
                it.cancel(kotlinx.coroutines.CancellationException("Child of the scoped flow was cancelled"))
                it.join()
            }
            previous = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                suspendCoroutineUninterceptedOrReturn<Any?> { c -> owner.scope.d(collector, value, Continuation.of(c)) }
            }
        }
        return Unit
    }
}
