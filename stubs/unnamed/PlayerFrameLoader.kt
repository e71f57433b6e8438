// Stands in for the merged suspend block PlayerFrameLoader: kind 2 joins the job it replaces, then runs the runner's block; kind 0 (Compose's handwriting/cursor-anchor loop over a holder and a manager) ends at once.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class PlayerFrameLoader(
    private val previous: Any?,
    private val runner: Any?,
    @Suppress("UNUSED_PARAMETER") completion: KotlinContinuation?,
    val kind: Byte
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {

    suspend fun run() {
        (previous as kotlinx.coroutines.Job?)?.join()
        (runner as SingleJobRunner).block()
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        if (kind.toInt() != 2) Unit
        else ::run.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
}
