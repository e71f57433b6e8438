// Stands in for kotlinx.coroutines.flow.SharedFlowImpl: a replaying shared flow whose values sit in a ring buffer (buffer, head, bufferSize, replayIndex).
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

open class BufferedFlow(
    @JvmField val replay: Int,
    @JvmField val extraBufferCapacity: Int,
    @JvmField val overflowPolicy: OverflowPolicy,
) : CoroutineFlow {
    @JvmField var buffer: Array<Any?>? = null
    @JvmField var replayIndex: Long = 0
    @JvmField var minCollectorIndex: Long = 0
    @JvmField var bufferSize: Int = 0
    private val version = MutableStateFlow(0L)

    fun head(): Long = minOf(minCollectorIndex, replayIndex)

    /** Adds a value without suspending, dropping the oldest beyond replay + extraBufferCapacity. */
    fun emitValue(value: Any?): Boolean {
        // Here overflowPolicy is ignored, so the oldest value is always dropped and true returned;
        // in kotlinx.coroutines, a full buffer with a slow collector makes tryEmit return false
        // under SUSPEND, and DROP_LATEST discards the new value.
        synchronized(this) {
            var buf = buffer ?: arrayOfNulls<Any?>(2).also { buffer = it }
            if (bufferSize >= buf.size) {
                val grown = arrayOfNulls<Any?>(buf.size * 2)
                for (i in 0 until bufferSize) grown[((head() + i) and (grown.size - 1).toLong()).toInt()] = buf[((head() + i) and (buf.size - 1).toLong()).toInt()]
                buf = grown
                buffer = grown
            }
            buf[((head() + bufferSize) and (buf.size - 1).toLong()).toInt()] = value
            bufferSize++
            val keep = maxOf(replay + extraBufferCapacity, 1)
            while (bufferSize > keep) {
                buf[(head() and (buf.size - 1).toLong()).toInt()] = null
                minCollectorIndex++
                replayIndex = minCollectorIndex
                bufferSize--
            }
            if (bufferSize > replay) replayIndex = head() + bufferSize - replay
            version.value = version.value + 1
        }
        return true
    }

    /** Replays the last replay values, then every new one. */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        var next = synchronized(this) { replayIndex }
        while (true) {
            val seen = version.value
            while (true) {
                val value = synchronized(this) {
                    if (next < head()) next = head()
                    if (next >= head() + bufferSize) NONE else buffer!![(next and (buffer!!.size - 1).toLong()).toInt()].also { next++ }
                }
                if (value === NONE) break
                collector.emit(value)
            }
            version.first { it != seen }
        }
    }

    private companion object {
        val NONE = Any()
    }
}
