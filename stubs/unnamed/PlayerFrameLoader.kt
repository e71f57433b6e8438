// Stands in for the merged suspend block PlayerFrameLoader; kind 2 joins the job it replaces, then runs the runner's block.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class PlayerFrameLoader(
    private val previous: Any?,
    private val runner: Any?,
    @Suppress("UNUSED_PARAMETER") completion: x30?,
    val kind: Byte
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {

    suspend fun run() {
        (previous as kotlinx.coroutines.Job?)?.join()
        (runner as SingleJobRunner).block()
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
}
