// Stands in for kotlinx.coroutines.flow.FlowCollector under the short name wp0 (l is emit).
package unnamed

interface wp0 : kotlinx.coroutines.flow.FlowCollector<Any?> {
    suspend fun l(value: Any?): Unit = emit(value)

    override suspend fun emit(value: Any?): Unit = l(value)
}
