/*
 * Checks the flow helpers that keep their own continuation frames across a real suspension, each
 * driven by a flow that delays. call hands the test's continuation, wrapped with Continuation.of,
 * to a helper and returns the helper's value or suspends until the helper resumes it. The covered
 * behaviour is collecting within a timeout, debounced delivery to a Receiver, and a
 * StreamCollector handing its outcome to the next frame. The file-level suppression gives the test
 * access to the internal Result constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.Result
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.fail
import org.junit.Test

// The flow functions whose frames (SuspendContinuation, FlowCollectionContinuation, ResumableContinuation) re-enter them after a real suspension.
class FlowContinuationTest {
    private suspend fun call(block: (Continuation) -> Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { c -> block(Continuation.of(c)) }

    @Test
    fun collectRunsTheFlowToItsEndWithinTheTimeout() = runBlocking {
        val seen = mutableListOf<Any?>()
        // With a 2000 ms limit the flow finishes, the helper answers Unit, and both values pass
        // through onEach.
        assertSame(Unit, call { FlowOperators.collect(flow { emit(1); delay(20); emit(2) }.onEach { seen += it }, 2000, it) })
        assertEquals(listOf(1, 2), seen)
        try {
            // A 50 ms limit on a 10 s delay must end in TimeoutCancellationException.
            call { FlowOperators.collect(flow<Any?> { delay(10_000) }, 50, it) }
            fail("no timeout")
        } catch (expected: TimeoutCancellationException) {
        }
    }

    @Test
    fun collectFlowDebouncesIntoTheReceiver() = runBlocking {
        val got = mutableListOf<Any?>()
        val receiver = object : Receiver {
            override suspend fun emit(value: Any?) { got += value }
        }
        val values = flow { emit(1); delay(10); emit(2); delay(400); emit(3) }
        assertSame(Unit, call { FlowOperators.collectFlow(values, 150, receiver, it) })
        // Trace with a 150 ms window: 2 follows 1 after 10 ms, so 1 is dropped; 3 follows after
        // 400 ms of quiet, so 2 and 3 both arrive.
        assertEquals(listOf(2, 3), got)
    }

    // A last frame that keeps the outcome it is handed.
    class Done : ContinuationFrame(null) {
        val outcome = CompletableDeferred<Result<Any?>>()
        /**
         * Returns what it is handed and completes outcome with that value wrapped in a Result.
         */
        override fun resumeWith(result: Any?): Any? = result.also { outcome.complete(Result(it)) }
    }

    @Test
    fun streamCollectorResumesThroughItsFrameAndHandsOnTheOutcome() = runBlocking {
        val got = mutableListOf<Any?>()
        val done = Done()
        // The delay inside the flow makes collect return COROUTINE_SUSPENDED; the frame is resumed
        // later with Unit after both values arrive.
        assertSame(COROUTINE_SUSPENDED, StreamCollector(flow<Any?> { emit("a"); delay(20); emit("b") }, FlowCollector { got += it }).collect(done))
        assertSame(Unit, done.outcome.await().getOrThrow())
        assertEquals(listOf("a", "b"), got)

        val failed = Done()
        // A failure after the suspension reaches the frame as a failed Result carrying "boom".
        assertSame(COROUTINE_SUSPENDED, StreamCollector(flow<Any?> { delay(20); error("boom") }, FlowCollector {}).collect(failed))
        assertEquals("boom", failed.outcome.await().exceptionOrNull()?.message)
    }
}
