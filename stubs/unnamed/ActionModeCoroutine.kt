// Stands in for the suspend lambda of the text context menu provider that ContentHolder runs under its guard (kind 1): shows the entry until it is closed, then clears it.
package unnamed

class ActionModeCoroutine(val holder: ContentHolder, val entry: ContentEntry, completion: KotlinContinuation?, val kind: Byte) :
    suspend () -> Any? {
    override suspend fun invoke(): Any? =
        try {
            holder.valueState.setValue(entry)
            entry.awaitClose()
        } finally {
            holder.valueState.setValue(null)
        }
}
