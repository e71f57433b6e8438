// Stands in for kotlinx.coroutines' flow internals as OperatorCollector and DistinctFlow name them: FlowSink (a collector
// handed to a flow), Navigator (Ref.ObjectRef), FlowState (Ref.IntRef), AbortFlow (AbortFlowException), and for Compose
// foundation's magnifier position pieces: PageLoader (an Animatable of a packed offset on a host scope), OffsetJob (kind 1:
// animate to a packed offset), OffsetUpdate (snap to it), runOn (launch on a scope).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

interface FlowSink : CoroutineFlowCollector {
    companion object {
        @JvmStatic
        fun of(sink: CoroutineFlowCollector): FlowSink = sink as? FlowSink ?: object : FlowSink {
            override suspend fun l(value: Any?) = sink.l(value)
        }
    }
}

class Navigator {
    @JvmField var value: Any? = null
}

class FlowState {
    @JvmField var value: Int = 0
}

class AbortFlow(@JvmField val owner: Any) : java.util.concurrent.CancellationException("Flow was aborted, no more elements needed")

class PageLoader(@JvmField val host: CoroutineScope, @JvmField var value: Offset) {
    fun currentValue(): Any = value

    suspend fun snapTo(target: Offset) {
        value = target
    }

    suspend fun animateTo(packed: Long) {
        value = Offset(packed)
    }
}

@Suppress("UNCHECKED_CAST")
private fun suspendStep(completion: Any?, body: suspend () -> Any?): Any? =
    body.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Any?>)

class OffsetJob(@JvmField val loader: PageLoader, @JvmField val target: Long, completion: KotlinContinuation?, @JvmField val kind: Int) : BinaryFunction {
    override fun h(scope: Any?, completion: Any?): Any? = suspendStep(completion) { loader.animateTo(target); UnitValue.INSTANCE }
}

class OffsetUpdate(@JvmField val loader: PageLoader, @JvmField val target: Offset, completion: KotlinContinuation?) : BinaryFunction {
    override fun h(scope: Any?, completion: Any?): Any? = suspendStep(completion) { loader.snapTo(target); UnitValue.INSTANCE }
}

fun runOn(host: CoroutineScope, block: Any): kotlinx.coroutines.Job = Async.launch(host, null, block, 0)
