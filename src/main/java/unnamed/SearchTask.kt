/*
 * Kind 5: runs the connection diagnostic (BackgroundTaskContinuation variant 2) for a playlist
 * server and stream address on the IO dispatcher and hands its result on.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers

class SearchTask(
    private val onResult: Any,
    private val server: PlaylistSource?,
    private val streamUrl: String?,
    @Suppress("UNUSED_PARAMETER") completion: KotlinContinuation?,
    val kind: Byte
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {

    suspend fun run() {
        val result = Async.withContext(Dispatchers.IO, BackgroundTaskContinuation(server, streamUrl, null, 2.toByte()))
        (onResult as UnaryFunction).invoke(result)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
}
