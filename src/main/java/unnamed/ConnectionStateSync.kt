/*
 * Prepares a text selection session. When the session has text, a selection and a classification
 * runner, it classifies the selected text on the runner's own context, then marks the session
 * finished.
 */
package unnamed

class ConnectionStateSync(private val session: TextSelectionManager) {
    suspend fun run() {
        this.session.prepare()
        val textAndSelection = this.session.currentTextAndSelection()
        if (textAndSelection != null) {
            val text = textAndSelection.first as String
            val selection = (textAndSelection.second as SelectionRange).packed
            val classification = this.session.classification
            if (classification != null) {
                val runner = classification as TextClassifierRunner
                // nothing to classify for empty text or a collapsed selection
                if (!(text.isEmpty() || SelectionRange.isCollapsed(selection))) {
                    val task = TextClassifierSuggestionTask(selection, runner, text)
                    Async.withContext(runner.context, TextClassifierCall(runner, task, null))
                }
            }
        }
        // Reached on every path that does not throw, including when nothing was classified.
        this.session.finished = true
    }
}
