// Stands in for kotlinx.coroutines.flow.Flow.
package unnamed

interface CoroutineFlow : kotlinx.coroutines.flow.Flow<Any?>
