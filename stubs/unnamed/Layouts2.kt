// Stands in for kotlinx.coroutines' resumeCancellableWith and delay under the merged name Layouts2; and Compose's materializeModifier/materialize,
// rememberComposableLambda/composableLambda and focusRequester (withSession).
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

        @JvmStatic
        fun materializeModifier(composer: Composer?, modifier: Modifier2): Modifier2 = modifier

        @JvmStatic
        fun rememberComposableLambda(key: Int, composer: Composer?, block: Any?): ComposableLambdaImpl = ComposeAndProfileHelpers.rememberComposableLambda(key, composer, block)

        /** Compose's materialize(modifier): the modifier as it is. */
        @JvmStatic
        fun materialize(composer: ComposerImpl?, modifier: ComposeModifier): Modifier2 = ModifierCompanion.Companion.then(modifier)

        /** Compose's Modifier.focusRequester. */
        @JvmStatic
        fun withSession(modifier: ComposeModifier, focusRequester: Any?): Modifier2 = ModifierElement.on(modifier, "focusRequester", focusRequester)

        /** Compose's rememberComposableLambda(key, block). */
        @JvmStatic
        fun composableLambda(key: Int, composer: ComposerImpl?, block: Any?): ComposableLambdaImpl = ComposableLambdaImpl(key, true, block)
    }
}
