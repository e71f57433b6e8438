// Stands in for Compose foundation's text-classifier selection support: TextSelectionManager (the selection session:
// prepare, the text and selection, its classification runner, finished), SelectionRange (TextRange: packed start/end),
// TextClassifierRunner (the classifier, its context, classify) and TextClassifierCall (the suspend block that runs a task
// with the runner's classifier).
package unnamed

import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SelectionRange(@JvmField val packed: Long) {
    companion object {
        @JvmStatic fun start(packed: Long): Int = (packed ushr 32).toInt()
        @JvmStatic fun end(packed: Long): Int = packed.toInt()
        @JvmStatic fun isCollapsed(packed: Long): Boolean = start(packed) == end(packed)
    }
}

open class TextSelectionManager(
    @JvmField var text: String?,
    @JvmField var selection: SelectionRange?,
    @JvmField var classification: Any?,
) {
    @JvmField var finished = false

    open suspend fun prepare() {
        finished = false
    }

    fun currentTextAndSelection(): Pair<Any?, Any?>? =
        if (text != null && selection != null) Pair(text, selection) else null
}

class TextClassifierRunner(
    @JvmField val classifier: TextClassifier?,
    @JvmField val context: CoroutineContext = EmptyCoroutineContext,
) {
    @JvmField var result: TextClassification? = null

    fun classify(text: CharSequence, selection: Long, classifier: TextClassifier) {
        result = classifier.classifyText(text, SelectionRange.start(selection), SelectionRange.end(selection), null)
    }
}

class TextClassifierCall(
    private val runner: TextClassifierRunner,
    private val task: TextClassifierSuggestionTask,
    @Suppress("UNUSED_PARAMETER") completion: KotlinContinuation?,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { runner.classifier?.let { task.run(it) }; UnitValue.INSTANCE })
            .startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any>)
}
