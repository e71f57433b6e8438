// Stands in for kotlinx.coroutines' resumeCancellableWith and delay under the merged name Layouts2.
package unnamed

import kotlinx.coroutines.internal.resumeCancellableWith

@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
open class Layouts2 private constructor() {
    companion object {
        /** Resumes the continuation through its dispatcher with the value (or FailureResult). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun resumeWith(continuation: kotlin.coroutines.Continuation<*>, result: Any?) {
            (continuation as kotlin.coroutines.Continuation<Any?>).resumeCancellableWith(
                if (result is FailureResult) kotlin.Result.failure(result.exception) else kotlin.Result.success(result))
        }

        @JvmStatic
        fun dispatchResume(continuation: kotlin.coroutines.Continuation<*>, result: Any?) {
            resumeWith(continuation, result)
        }

        /** delay(millis). */
        @JvmStatic
        suspend fun delay(millis: Long) = kotlinx.coroutines.delay(millis)
    }
}
