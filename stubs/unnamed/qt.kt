// Stands in for kotlinx.coroutines.flow.internal.ChannelFlowOperator: l is the upstream flow, a is create, d is flowCollect (run in a channel's producer).
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn

abstract class qt(
    @JvmField val l: vp0?,
    @JvmField val context: w40?,
    @JvmField val capacity: Int,
    @JvmField val onBufferOverflow: eq?,
) : vp0 {
    abstract fun a(context: w40?, capacity: Int, onBufferOverflow: eq?): qt?

    abstract fun d(collector: wp0?, completion: x30?): Any?

    override suspend fun collect(collector: FlowCollector<Any?>) {
        var flow = channelFlow<Any?> {
            val target = object : wp0 {
                override suspend fun l(value: Any?) = send(value)
            }
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> d(target, Continuation.of(c)) }
        }
        if (capacity >= -2) {
            flow = flow.buffer(capacity, BufferOverflow.valueOf((onBufferOverflow ?: eq.SUSPEND).name))
        }
        (if (context != null) flow.flowOn(context) else flow).collect(collector)
    }
}
