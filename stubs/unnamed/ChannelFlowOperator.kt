// Stands in for kotlinx.coroutines.flow.internal.ChannelFlowOperator: l is the upstream flow, a is create, d is flowCollect (run in a channel's producer).
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn

abstract class ChannelFlowOperator(
    @JvmField val l: CoroutineFlow?,
    @JvmField val context: KotlinCoroutineContext?,
    @JvmField val capacity: Int,
    @JvmField val onBufferOverflow: BufferOverflow?,
) : CoroutineFlow {
    abstract fun a(context: KotlinCoroutineContext?, capacity: Int, onBufferOverflow: BufferOverflow?): ChannelFlowOperator?

    abstract fun d(collector: CoroutineFlowCollector?, completion: KotlinContinuation?): Any?

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Here values always pass through a channel, while kotlinx.coroutines calls flowCollect
        // directly when capacity is OPTIONAL_CHANNEL and the context adds nothing.
        var flow = channelFlow<Any?> {
            val target = object : CoroutineFlowCollector {
                override suspend fun l(value: Any?) = send(value)
            }
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> d(target, Continuation.of(c)) }
        }
        if (capacity >= -2) {
            flow = flow.buffer(capacity, BufferOverflow.valueOf((onBufferOverflow ?: BufferOverflow.SUSPEND).name))
        }
        (if (context != null) flow.flowOn(context) else flow).collect(collector)
    }
}
