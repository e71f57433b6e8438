// Stands in for kotlinx.coroutines.flow.FlowCollector (l is emit).
package unnamed

interface CoroutineFlowCollector : kotlinx.coroutines.flow.FlowCollector<Any?> {
    suspend fun l(value: Any?): Unit = emit(value)

    override suspend fun emit(value: Any?): Unit = l(value)
}
