// Stands in for the session of Compose foundation's text context menu provider as ContentHolder names it: the item shown, and a close that ends the wait of awaitClose (built on kotlinx's Channel).
package unnamed

import kotlinx.coroutines.channels.Channel

class ContentEntry(@JvmField val item: ContentItem) {
    private val closed = Channel<Unit>()

    fun close() {
        closed.trySend(Unit)
    }

    suspend fun awaitClose() {
        closed.receive()
    }
}
