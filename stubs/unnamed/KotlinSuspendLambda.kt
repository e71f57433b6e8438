// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (h invoke, p create, r invokeSuspend), built on the real one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.Result

abstract class KotlinSuspendLambda(arity: Int, completion: KotlinContinuation?) :
    kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion), SuspendBlock, Continuation {

    // A subclass overrides p or create, and r or invokeSuspend; each pair reaches the other.
    open fun p(completion: KotlinContinuation?, value: Any?): KotlinContinuation? =
        create(completion as? Continuation ?: Continuation.of(completion), value)

    open fun create(completion: Continuation?, value: Any?): Continuation? = p(completion, value) as Continuation?

    open fun r(result: Any?): Any? = invokeSuspend(Result(result))

    // The raw result (a value or a boxed failure) goes on to r.
    override fun invokeSuspend(result: Result<Any?>): Any? = r(result.value)

    override val context: kotlin.coroutines.CoroutineContext
        get() = super<kotlin.coroutines.jvm.internal.SuspendLambda>.context

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        @Suppress("UNCHECKED_CAST")
        (p(Continuation.of(completion), if (value is kotlinx.coroutines.CoroutineScope) ViewModelScope.of(value) else value) as kotlin.coroutines.Continuation<Unit>)
}
