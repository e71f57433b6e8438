// Stands in for kotlinx.coroutines' launch and withContext (and kotlin.io's closeFinally) under the merged name Async, and for Compose foundation's
// PROCESS_TEXT activity cache (activityQuery) and context-menu state remember (rememberHolder).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.newCoroutineContext

open class Async {
    companion object {
        /** launch(scope, context, block): the block runs with the new job as its ViewModelScope receiver. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
        fun launch(scope: CoroutineScope?, context: CoroutineContext?, block: Any, defaults: Int): BaseCoroutineJob {
            val job = BaseCoroutineJob(KotlinCoroutineContext.of(scope!!.newCoroutineContext(context ?: EmptyCoroutineContext)), true)
            job.start(CoroutineStart.DEFAULT, job, if (block is KotlinSuspendLambda) block as suspend CoroutineScope.() -> Any? else suspendBlock(block as kotlin.jvm.functions.Function2<*, *, *>))
            return job
        }

        /** withContext(context, block) with the block seeing a ViewModelScope receiver. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        suspend fun withContext(context: CoroutineContext, block: Any): Any? =
            kotlinx.coroutines.withContext(context) { call(block as kotlin.jvm.functions.Function2<*, *, *>, ViewModelScope.of(this)) }

        /** withContext called with its continuation given, as compiled suspend code calls it. */
        @JvmStatic
        fun withContext(context: CoroutineContext, block: Any, completion: KotlinContinuation): Any? =
            suspend { withContext(context, block) }.startCoroutineUninterceptedOrReturn(completion)

        /** Closes the resource, adding a close failure to cause as suppressed (kotlin.io.closeFinally). */
        @JvmStatic
        fun closeFinally(closeable: java.io.Closeable?, cause: Throwable?) {
            when {
                closeable == null -> {}
                cause == null -> closeable.close()
                else -> try {
                    closeable.close()
                } catch (closeException: Throwable) {
                    cause.addSuppressed(closeException)
                }
            }
        }

        // Calls a block with a KotlinContinuation continuation, as the block's own code casts it.
        @Suppress("UNCHECKED_CAST")
        private suspend fun call(block: kotlin.jvm.functions.Function2<*, *, *>, receiver: Any?): Any? =
            suspendCoroutineUninterceptedOrReturn { cont ->
                (block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(receiver, Continuation.of(cont))
            }

        /** The block as a suspend function of a scope that it sees as a ViewModelScope, with a KotlinContinuation continuation. */
        @JvmStatic
        fun suspendBlock(block: kotlin.jvm.functions.Function2<*, *, *>): suspend CoroutineScope.() -> Any? =
            { call(block, ViewModelScope.of(this)) }

        /** The PROCESS_TEXT activities, queried once per context (DispatchFunction 21). */
        @JvmField
        val activityQuery = ContextCache(DispatchFunction(21.toByte()))

        /** The context-menu state, remembered in the composer's next slot. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun rememberHolder(defaults: HolderDefaults, composer: ComposerImpl, changed: Int): StateHolder {
            var holder = composer.rememberedValue()
            if (holder === Markers.empty) {
                holder = StateHolder(false)
                composer.updateRememberedValue(holder)
            }
            return holder as StateHolder
        }
    }
}
