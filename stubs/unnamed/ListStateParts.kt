// Stands in for Compose foundation's lazy-list semantics pieces: ListStateHolder (the semantics node: itemsProvider gives
// the current ListLayoutInfo, scope is its coroutine scope, scrollToItem moves the list), ListLayoutInfo (the item
// provider: count and key at an index) and ScrollToIndexPreference (the launched scroll to an index).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

interface ListLayoutInfo {
    fun getCount(): Int
    fun getKeyAt(index: Int): Any
}

class ListStateHolder(@JvmField val itemsProvider: NullaryFunction, private val scope: CoroutineScope) {
    @JvmField var firstVisibleIndex = 0

    fun getScope(): CoroutineScope = scope

    suspend fun scrollToItem(index: Int) {
        firstVisibleIndex = index
    }
}

class ScrollToIndexPreference(@JvmField val state: ListStateHolder, @JvmField val index: Int, completion: KotlinContinuation?) : BinaryFunction {
    @Suppress("UNCHECKED_CAST")
    override fun h(scope: Any?, completion: Any?): Any? =
        (suspend { state.scrollToItem(index); UnitValue.INSTANCE })
            .startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Any?>)
}
