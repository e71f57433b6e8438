/*
 * Checks the hand-built coroutine pieces under Robolectric. It starts suspend-lambda frames
 * through SafeJobRunner, Async.launch and Async.withContext, and uses a completion node that
 * resumes a waiting continuation. It also covers a counter flow, a transform that restarts on each
 * upstream value, and cancel handles and callbacks. Step drives most of them: each start copies it
 * through p, and r then runs a two-label state machine. That machine suspends once on a real delay
 * before it finishes, so each path is checked across a genuine suspension and resumption.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.async
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import android.os.Handler
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
class CoroutineMachineryTest {
    // A suspend lambda in the files' shape (h, p, r on KotlinSuspendLambda): delays, then returns its value or throws.
    class Step(private val fail: Boolean, private val seen: MutableList<Any?>, completion: KotlinContinuation?) : KotlinSuspendLambda(2, completion), BinaryFunction {
        /**
         * Resume point: 0 means the delay has not started yet, and 1 means r is being re-entered
         * after the delay resumed it.
         */
        private var label = 0
        /**
         * Makes the working copy through p and runs it once with Unit, so the caller gets either
         * COROUTINE_SUSPENDED or the final value.
         */
        override fun h(value: Any?, completion: Any?): Any? = (p(completion as KotlinContinuation?, value) as Step).r(Unit)
        /**
         * Records the value the copy is started with, so a test can see what the runner handed in,
         * such as the job itself or a ViewModelScope.
         */
        override fun p(completion: KotlinContinuation?, value: Any?): KotlinContinuation = Step(fail, seen, completion).also { seen.add(value) }
        override fun r(result: Any?): Any? {
            if (label == 0) {
                label = 1
                // Starts the delay with this Step as its continuation, so when the 20 ms pass the
                // runtime calls r again with label already 1.
                val out = suspend { delay(20) }.startCoroutineUninterceptedOrReturn(this)
                // On first entry the delay suspends, so the call returns here and the failure or
                // "done" step runs only on resumption.
                if (out === COROUTINE_SUSPENDED) return out
            }
            // The exception leaves r on the resumed call and becomes the job's completion
            // exception.
            if (fail) throw IllegalStateException("boom")
            seen.add("done")
            return "value"
        }
    }

    @Test
    fun safeJobRunnerRunsTheBlockOnStartAndReportsFailure() = runBlocking {
        // seen[0] holds the job because the runner hands itself to p as the value, and seen[1]
        // holds "done" once the resumed body finishes.
        val seen = mutableListOf<Any?>()
        val job = SafeJobRunner(KotlinCoroutineContext.of(Dispatchers.Default), Step(false, seen, null))
        // The runner is created lazy: it stays inactive until start is called.
        assertFalse(job.isActive)
        assertTrue(job.start())
        job.join()
        assertTrue(job.isCompleted && !job.isCancelled)
        assertSame(job, seen[0])
        assertEquals("done", seen[1])

        // The failure goes uncaught, so the no-op CoroutineExceptionHandler in the context
        // receives it; the job still ends cancelled with "boom" as its cause.
        val failing = SafeJobRunner(KotlinCoroutineContext.of(Dispatchers.Default + kotlinx.coroutines.CoroutineExceptionHandler { _, _ -> }), Step(true, seen, null))
        failing.start()
        failing.join()
        assertTrue(failing.isCancelled)
        assertEquals("boom", failing.getCompletionExceptionOrNull()?.message)
    }

    @Test
    fun asyncLaunchAndWithContextSuspendAndResume() = runBlocking {
        val seen = mutableListOf<Any?>()
        // Unlike SafeJobRunner, the launched job is already active when it is returned.
        val job = Async.launch(this, null, Step(false, seen, null), 3)
        assertTrue(job.isActive)
        job.join()
        assertEquals("done", seen.last())
        assertEquals("value", Async.withContext(Dispatchers.Default, Step(false, seen, null)))
        // Trace: launch adds its value at index 0 and "done" at 1, so withContext's p puts its
        // value at index 2, and that value is a ViewModelScope.
        assertTrue(seen[2] is ViewModelScope)
    }

    @Test
    fun resumeOnCancelResumesItsWaiterWhenTheJobCompletes() = runBlocking {
        val watched = CompletableDeferred<Unit>()
        val handler = CompletableDeferred<ResumeOnCancel>()
        val waiter = async {
            // The waiter stays suspended until the registered node resumes this continuation.
            suspendCancellableCoroutine<Any?> { c ->
                @Suppress("UNCHECKED_CAST")
                val node = ResumeOnCancel(PendingContinuation(c as kotlinx.coroutines.CancellableContinuation<Any?>))
                watched.invokeOnCompletion(node)
                handler.complete(node)
            }
        }
        // Awaiting the handler guarantees that the node is registered before the checks run; the
        // node reports itself as not cancellable.
        assertFalse(handler.await().isCancellable)
        assertFalse(waiter.isCompleted)
        // Completing the watched deferred runs the node, which resumes the waiter with
        // UnitValue.INSTANCE.
        watched.complete(Unit)
        assertSame(UnitValue.INSTANCE, waiter.await())
    }

    @Test
    fun intCounterFlowCountsUpAndDown() = runBlocking {
        val count = IntCounterFlow(1, Int.MAX_VALUE, OverflowPolicy.DROP_OLDEST)
        // Trace: 0, then +1, +1 and -1 give 1; ten more increments give 11.
        count.emitValue(0)
        count.increment(1)
        count.increment(1)
        count.increment(-1)
        assertEquals(1, count.value)
        repeat(10) { count.increment(1) }
        assertEquals(11, count.value)
    }

    @Test
    fun scopedLayoutCancelsThePreviousTransformOnANewValue() = runBlocking {
        val upstream = object : CoroutineFlow {
            override suspend fun collect(collector: FlowCollector<Any?>) {
                // Emits 1 at once, 2 after 10 ms and 3 after another 100 ms.
                flow { emit(1); delay(10); emit(2); delay(100); emit(3) }.collect(collector)
            }
        }
        val transform = object : TernaryFunction {
            override fun d(first: Any?, second: Any?, third: Any?): Any? {
                // Each transform waits 50 ms and then emits "v" followed by the value through the
                // collector's l.
                val body: suspend () -> Unit = { delay(50); (first as CoroutineFlowCollector).l("v$second") }
                return body.startCoroutineUninterceptedOrReturn(third as kotlin.coroutines.Continuation<Unit>)
            }
        }
        val layout = ScopedLayout(transform, upstream, KotlinCoroutineContext.of(kotlin.coroutines.EmptyCoroutineContext), -2, BufferOverflow.SUSPEND)
        // Trace: value 2 arrives 10 ms in, before the transform of 1 has emitted, so that
        // transform is dropped. "v2" comes out at 60 ms, before 3 arrives at 110 ms, and "v3"
        // comes out at 160 ms.
        assertEquals(listOf<Any?>("v2", "v3"), flow<Any?> { layout.collect(this) }.toList())
        // Calling a with the same context, 0 and SUSPEND still yields a ScopedLayout.
        assertTrue(layout.a(layout.context, 0, BufferOverflow.SUSPEND) is ScopedLayout)
    }

    @Test
    fun cancelHandlesAndCallbacks() {
        val owner = Owner()
        val node = Node()
        var cleanups = 0
        node.cleanup = CleanupAction { cleanups++ }
        owner.nodes.add(node)
        owner.current = node
        val handle = CancelHandle(owner, node)
        node.handles.add(handle)
        // The second cancel must do nothing more: the node is removed and cleared only once, so
        // the cleanup count stays at 1.
        handle.cancel()
        handle.cancel()
        assertTrue(owner.nodes.isEmpty() && node.handles.isEmpty())
        assertNull(owner.current)
        assertEquals(1, cleanups)

        val calls = mutableListOf<String>()
        val callback = object : CancelCallback {
            override fun onComplete() { calls.add("complete") }
            override fun onCancel() { calls.add("cancel") }
        }
        // Selector 0 calls onComplete, and b answers UnitValue.INSTANCE.
        assertSame(UnitValue.INSTANCE, CallbackInvoker(callback, 0).b())
        (CallbackInvoker(callback, 1) as NullaryFunction).invoke()
        assertEquals(listOf("complete", "cancel"), calls)

        val handler = Handler(Looper.getMainLooper())
        var ran = false
        val task = DelayedTask { ran = true }
        handler.postDelayed(task, 1000)
        // Removes the posted task before its 1 s delay ends.
        CallbackCanceller(PlayerView(handler), task).cancel()
        // Idling the main looper for 2 s passes the original due time, which proves the task was
        // really removed.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        assertFalse(ran)
        // A fresh TimedEntry starts with timestamp 0.
        assertEquals(0L, TimedEntry().timestamp)
    }
}
