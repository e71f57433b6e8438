// Stands in for Compose foundation's gesture pieces: GestureSession (AwaitPointerEventScope: pointer samples arrive in
// order; node.lastEvent is the last event), PointerSample (a pointer change: uptime, pressed/consumed), SessionClock
// (awaitFirstDown), GestureTimers (withTimeoutOrNull), GestureAction (kind 12: the next change within the timeout),
// GestureInput (a packed position) and GestureResult; ScrollOwner/ScrollLogic (a ScrollingLogic)/ScrollHelper (ScrollingLogic.scrollBy of a
// packed offset); and the clickable's press indication: PlaybackController (tryAwaitRelease), Signal/Success/Cancelled (PressInteraction Press/Release/Cancel) and timerJob (kind 0:
// after the tap delay, emit a Press and keep it as the owner's current one).
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class PointerSample(@JvmField val time: Long, @JvmField val pressed: Boolean = true) {
    @JvmField var consumed = false

    fun isActive(): Boolean = pressed && !consumed

    fun release() {
        consumed = true
    }
}

class PointerEvent(@JvmField val samples: List<PointerSample>)

class GestureNode {
    @JvmField var lastEvent = PointerEvent(emptyList())
}

class GestureSession {
    @JvmField val node = GestureNode()
    private val samples = Channel<PointerSample>(Channel.UNLIMITED)

    fun send(sample: PointerSample) {
        samples.trySend(sample)
    }

    suspend fun next(): PointerSample {
        val sample = samples.receive()
        node.lastEvent = PointerEvent(listOf(sample))
        return sample
    }
}

object SessionClock {
    /** The next pressed sample. */
    suspend fun waitFor(session: GestureSession): PointerSample {
        var sample: PointerSample
        do {
            sample = session.next()
        } while (!sample.pressed)
        return sample
    }
}

class GestureInput(@JvmField val value: Long)

class GestureAction(@JvmField val first: GestureInput, @JvmField val kind: Int) {
    suspend fun run(session: GestureSession): PointerSample = session.next()
}

object GestureTimers {
    suspend fun awaitWithin(session: GestureSession, timeoutMillis: Long, action: GestureAction): PointerSample? =
        withTimeoutOrNull(timeoutMillis) { action.run(session) }
}

enum class GestureResult { Drag, Up, Cancel }

class ScrollLogic : ScrollingLogic(false) {
    @JvmField var x = 0f
    @JvmField var y = 0f
}

class ScrollOwner(@JvmField val scrollLogic: ScrollLogic)

object ScrollHelper {
    suspend fun scrollBy(logic: ScrollLogic, offset: Long) {
        logic.x += Float.fromBits((offset ushr 32).toInt())
        logic.y += Float.fromBits((offset and 0xffffffffL).toInt())
    }
}

class PlaybackController {
    private val released = CompletableDeferred<Boolean>()

    /** The pointer went up (true) or the gesture was cancelled (false). */
    fun release(up: Boolean) {
        released.complete(up)
    }

    suspend fun awaitRelease(): Boolean = released.await()
}

class Signal(@JvmField val position: Long = 0L)

data class Success(@JvmField val press: Signal)

data class Cancelled(@JvmField val press: Signal)

const val TAP_INDICATION_DELAY = 100L

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun timerJob(owner: Owner, position: Long, collector: Collector, completion: KotlinContinuation?, kind: Int): BinaryFunction = object : BinaryFunction {
    override fun h(scope: Any?, completion: Any?): Any? = (suspend {
        delay(TAP_INDICATION_DELAY)
        val press = Signal(position)
        collector.emit(press)
        owner.currentSignal = press
        UnitValue.INSTANCE
    }).startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Any?>)
}
