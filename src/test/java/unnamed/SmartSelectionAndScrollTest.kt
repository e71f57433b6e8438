/*
 * Runs a scroll animation task and selection sessions to completion under runBlocking, then checks
 * the scrolled total and whether each session ends with a result.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SmartSelectionAndScrollTest {
    @Test
    fun animatedScrollCoversTheDistanceAndASelectionIsClassifiedThenFinished() {
        val logic = ScrollLogic()
        // Float 120 sits in the upper 32 bits, and the task must scroll 120 in total.
        val offset = java.lang.Float.floatToRawIntBits(120f).toLong() shl 32
        runBlocking { TextClassifierSuggestionTask(offset, logic, FloatRef()).measure(ScrollReceiver(logic)) }
        assertEquals(120f, logic.scrolled, 0.01f)

        val runner = TextClassifierRunner(TextClassifier.NO_OP)
        val session = TextSelectionManager("hello world", SelectionRange(5L), runner)
        runBlocking { ConnectionStateSync(session).run() }
        assertTrue(session.finished && runner.result != null)
        // Both halves are 2, an empty range, expected to finish without a result.
        val collapsed = TextSelectionManager("hello", SelectionRange((2L shl 32) or 2L), TextClassifierRunner(TextClassifier.NO_OP))
        runBlocking { ConnectionStateSync(collapsed).run() }
        assertTrue(collapsed.finished && (collapsed.classification as TextClassifierRunner).result == null)
    }
}
