/*
 * Runs gesture, press-indication, fling, scroll, flow-operator, step and lifecycle code inside
 * runBlocking, so coroutines launched in a test body share its thread unless a dispatcher is
 * named. Some suspend members take their Continuation as an explicit argument, and call drives
 * them by handing over the current continuation; it suspends only if the body asks to. The gesture
 * functions are reached by reflection on GestureTimeoutCoroutineKt. Collectors here record every
 * value they receive, in order, so each assertion checks both the values and their sequence.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class GestureAndFlowTest {
    /** Calls a compiled suspend function (or suspend body) that takes its continuation last. */
    private suspend fun call(body: (kotlin.coroutines.Continuation<Any?>) -> Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { body(it) }

    /**
     * Finds a top-level function by name and adds Continuation as the last parameter type so the
     * suspend function's JVM signature matches; isAccessible lets the test call it whatever its
     * visibility.
     */
    private fun gesture(name: String, vararg types: Class<*>) =
        Class.forName("unnamed.GestureTimeoutCoroutineKt")
            .getDeclaredMethod(name, *types, kotlin.coroutines.Continuation::class.java).apply { isAccessible = true }

    @Test
    fun doubleTapWaitsForADownAtLeast40AfterTheFirstUpAndDragTimesOut() = runBlocking {
        // One session is shared by every call below, so each later call sees the session as the
        // earlier calls left it.
        val session = GestureSession()
        listOf(110L, 130L, 140L, 150L).forEach { session.send(PointerSample(it)) }
        val wait = gesture("gestureTimeoutWait", PointerSample::class.java, GestureSession::class.java)
        // With the first up at 100, the samples at 110 and 130 are only 10 and 30 after it and are
        // passed over; 140 is exactly 40 after and is returned. The receiver is null because the
        // function is static.
        assertEquals(140L, (call { wait.invoke(null, PointerSample(100), session, it) } as PointerSample).time)

        // javaPrimitiveType gives the primitive long, so the lookup matches a parameter that is
        // not boxed.
        val drag = gesture("gestureTimeoutDrag", GestureInput::class.java, Long::class.javaPrimitiveType!!, GestureSession::class.java)
        // A sample within the timeout at a specified position is a drag; none leaves the last active change, released as an up.
        assertEquals(GestureResult.Drag, call { drag.invoke(null, GestureInput(0L), 50L, session, it) })
        assertEquals(GestureResult.Up, call { drag.invoke(null, GestureInput(0L), 20L, session, it) })
        // These are the same arguments as the call before, but the shared session has moved on, so
        // the result is now Cancel.
        assertEquals(GestureResult.Cancel, call { drag.invoke(null, GestureInput(0L), 20L, session, it) })
    }

    private class Events : Collector {
        val events = ArrayList<Any?>()
        override suspend fun l(value: Any?) {
            events.add(value)
        }
    }

    @Test
    fun pressIndicationEmitsPressThenReleaseOrEndsTheShownPress() = runBlocking {
        // Released before the task starts, the run emits the press and then Success wrapping that
        // same press, two events in all.
        val quick = PlaybackController().apply { release(true) }
        val owner = Owner()
        val events = Events()
        PlaybackTimerTask(quick, 7L, events, owner).run(ViewModelScope.of(this))
        assertEquals(2, events.events.size)
        assertEquals(Success(events.events[0] as Signal), events.events[1])

        val long = PlaybackController()
        val shown = Events()
        // The release is scheduled 100 ms past TAP_INDICATION_DELAY, so the press is already shown
        // when release(false) arrives, and the run ends it with Cancelled instead of Success.
        launch { delay(TAP_INDICATION_DELAY + 100); long.release(false) }
        PlaybackTimerTask(long, 7L, shown, owner).run(ViewModelScope.of(this))
        val press = shown.events[0] as Signal
        assertEquals(7L, press.position)
        assertEquals(listOf(press, Cancelled(press)), shown.events)
        assertNull(owner.currentSignal)
    }

    /**
     * Blocks until one exponential-decay fling against target finishes, then returns the Float the
     * coroutine produces.
     */
    private fun fling(velocity: Float, target: FlingScrollScope): Float = runBlocking {
        call { ZoomAnimationCoroutine(velocity, DefaultFlingBehavior(ExponentialDecay()), target, null).h(null, Continuation.of(it)) } as Float
    }

    @Test
    fun flingScrollsByTheDecayAndReturnsTheVelocityLeft() {
        var scrolled = 0f
        // The target consumes every delta, so the fling runs to the end of the decay: 1000 / 4.2
        // is about 238.1, the distance expected within 1, and almost no velocity is left.
        val left = fling(1000f) { scrolled += it; it }
        assertEquals(1000f / 4.2f, scrolled, 1f)
        assertTrue(left in 0f..0.2f)
        // A target that stops consuming ends the fling early with velocity to spare; a slow one is returned as it is.
        var wall = 0f
        // This target stops taking once 50 has been consumed, and the fling then ends with more
        // than 500 of the starting 1000 unspent.
        assertTrue(fling(1000f) { val took = minOf(it, 50f - wall); wall += took; took } > 500f)
        assertEquals(50f, wall, 0.01f)
        assertEquals(-0.5f, fling(-0.5f) { it }, 0f)
    }

    @Test
    fun scrollByPacksBothAxes() = runBlocking {
        val logic = ScrollLogic()
        ScrollOffsetUpdater(ScrollOwner(logic), 3f, -2f).invoke()
        assertEquals(3f, logic.x, 0f)
        assertEquals(-2f, logic.y, 0f)
    }

    @Test
    fun distinctFlowForwardsChangesOnlyAndOperatorsDropOrTakeFirst() = runBlocking {
        // Emits 1, 1, 2, 2, 1, null, null by starting a suspend lambda on the given continuation;
        // UnitValue.INSTANCE is what collect returns when the lambda does not suspend.
        val upstream = object : FlowCollector {
            override fun collect(sink: FlowSink, continuation: Continuation): Any? =
                (suspend { listOf(1, 1, 2, 2, 1, null, null).forEach { sink.l(it) }; UnitValue.INSTANCE })
                    .startCoroutineUninterceptedOrReturn(continuation)
        }
        val seen = ArrayList<Any?>()
        val sink = FlowSink.of(object : CoroutineFlowCollector { override suspend fun l(value: Any?) { seen.add(value) } })
        call { DistinctFlow(upstream).collect(sink, Continuation.of(it)) }
        // Only repeats next to each other are dropped: the 1 after a 2 passes again, and the two
        // nulls compare like any value, so one is kept.
        assertEquals(listOf(1, 2, 1, null), seen)

        val dropped = ArrayList<Any?>()
        // The count of 1 drops the first value and forwards the rest.
        val dropFirst = OperatorCollector(FlowState(), object : CoroutineFlowCollector { override suspend fun l(value: Any?) { dropped.add(value) } }, 1)
        listOf("a", "b", "c").forEach { dropFirst.l(it) }
        assertEquals(listOf("b", "c"), dropped)

        val found = Navigator()
        // On the first match the operator stores the value in found and throws an AbortFlow naming
        // this operator as owner, which ends the forEach, so found holds 2, not 3.
        val first = OperatorCollector({ v: Any? -> (v as Int) > 1 }, found)
        try {
            listOf(1, 2, 3).forEach { first.l(it) }
        } catch (e: AbortFlow) {
            assertTrue(e.owner === first)
        }
        assertEquals(2, found.value)
    }

    @Test
    fun stepLambdasPollCollectJoinAndHook() = runBlocking {
        val log = ArrayList<String>()
        try {
            // The body throws, yet after still runs before the exception leaves runHooked.
            runHooked(HookedTask({ log.add("before") }, { log.add("after") })) { throw IllegalStateException("x") }
        } catch (e: IllegalStateException) {
            log.add("failed")
        }
        assertEquals(listOf("before", "after", "failed"), log)

        val previous = launch { delay(20); log.add("previous") }
        // joinThenRun waits for the 20 ms job, so block is logged after previous; both entries
        // follow the three from the hook check.
        joinThenRun(previous) { log.add("block") }
        assertEquals(listOf("previous", "block"), log.subList(3, 5))

        val state = mutableStateOf<Int?>(null)
        val scope = object : ProduceStateScope<Int?>, MutableState<Int?> by state, CoroutineScope by this {
            override suspend fun awaitDispose(onDispose: () -> Unit): Nothing = throw UnsupportedOperationException()
        }
        // collectInto returns once the flow completes, so state already holds the last value, 3,
        // and with Dispatchers.Default the single item 4.
        scope.collectInto(EmptyCoroutineContext, flowOf(1, 2, 3))
        assertEquals(3, state.value)
        scope.collectInto(Dispatchers.Default, flowOf(4))
        assertEquals(4, state.value)

        // Restricted with a failing probe counts as expensive; unrestricted is forced expensive.
        val restricted = mutableStateOf(true)
        val expensive = mutableStateOf(false)
        ConnectionProbe.probe = { throw java.io.IOException("down") }
        // pollFlags runs on another dispatcher, so the test checks expensive every 5 ms for up to
        // 5 s and then cancels it.
        val poll = launch(Dispatchers.Default) { pollFlags(restricted, expensive) }
        withTimeout(5_000) { while (!expensive.value) delay(5) }
        poll.cancel()
        ConnectionProbe.probe = { false }
        assertFalse(restricted.value && !expensive.value)
    }

    @Test
    fun lifecycleBridgeRunsTheRecomposerPausesAndResumesFramesAndShutsDown() = runBlocking {
        val owner = object : LifecycleOwner {
            val registry = ObserverList(this)
            override fun getLifecycle() = registry
        }
        val latch = PendingCallbacks().apply { close() }
        val runner = FrameRunner()
        val bridge = LifecycleBridge(LaunchScope.of(this), CacheHolder(latch), runner, ViewLink(), null)
        owner.registry.addObserver(bridge)
        owner.registry.handleLifecycleEvent(LifecycleEvent.ON_CREATE)
        val log = ArrayList<String>()
        launch { latch.await(); log.add("latch open") }
        owner.registry.handleLifecycleEvent(LifecycleEvent.ON_STOP)
        assertTrue(runner.stopped)
        launch { runner.awaitFrame(); log.add("frame") }
        // yield lets both launched coroutines run until they suspend; neither logs, because the
        // latch is still closed and frames are held while stopped.
        yield()
        assertEquals(emptyList<String>(), log)
        owner.registry.handleLifecycleEvent(LifecycleEvent.ON_START)
        yield()
        assertEquals(listOf("latch open", "frame"), log)
        assertFalse(runner.stopped)
        owner.registry.handleLifecycleEvent(LifecycleEvent.ON_DESTROY)
        assertTrue(runner.isShutDown)
        yield()
        // The recomposer's job has ended and stopped observing: a later stop no longer reaches the bridge.
        owner.registry.handleLifecycleEvent(LifecycleEvent.ON_STOP)
        assertFalse(runner.stopped)
    }
}
