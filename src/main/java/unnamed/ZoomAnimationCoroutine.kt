/*
 * Animates a float from `initialValue` through `DecayAnimator.e`, with an `UpdateStep` that writes into a
 * shared `FloatRef` holder, and returns the holder's `i`. `h` builds a fresh copy through `p` and runs
 * `r`. On cancellation, the value is read back from the animation's state.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ZoomAnimationCoroutine(
    @JvmField val initialValue: Float,
    @JvmField val owner: DefaultFlingBehavior?,
    @JvmField val target: FlingScrollScope?,
    completion: KotlinContinuation?,
) : KotlinSuspendLambda(2, completion), BinaryFunction {
    /**
     * The holder is kept across the suspension so a resumed call can return its final value.
     */
    @JvmField
    var currentValue: FloatRef? = null

    @JvmField
    var state: FloatAnimationState? = null

    @JvmField
    var resumed: Boolean = false

    override fun h(value: Any?, completion: Any?): Any? {
        val scope = value as KotlinxCoroutineScope?
        return (p(completion as KotlinContinuation?, scope) as ZoomAnimationCoroutine).r(Unit)
    }

    override fun p(completion: KotlinContinuation?, value: Any?): KotlinContinuation {
        val owner = this.owner
        val target = this.target
        return ZoomAnimationCoroutine(initialValue, owner, target, completion)
    }

    override fun r(result: Any?): Any? {
        val wasResumed = resumed
        val current: FloatRef
        val animation: FloatAnimationState
        if (wasResumed) {
            animation = state as FloatAnimationState
            current = currentValue as FloatRef
            try {
                TextUnitHelpers.throwOnFailure(result)
                return current.i
            } catch (e: CancellationException) {
                // on cancellation the value is read back from the animation state below
            }
        } else {
            TextUnitHelpers.throwOnFailure(result)
            val start = initialValue
            // values of magnitude 1 or less are returned unchanged
            if (!(Math.abs(start) > 1.0f)) {
                return start
            }
            current = FloatRef()
            current.i = start
            val previous = FloatRef()
            animation = ComposeUiHelpers.animationState(28, start)
            try {
                val owner = this.owner as DefaultFlingBehavior
                val decay = owner.a
                val target = this.target
                val step = UpdateStep(previous, target, current, owner, 1.toByte())
                currentValue = current
                state = animation
                resumed = true
                val value = animation.j.getValue()
                val vector = animation.k
                val spec = ComposeEntryPoints.FloatVectorConverter
                var outcome = DecayAnimator.e(animation, DecayAnimation(decay, spec, value, vector), Long.MIN_VALUE, step, this)
                val suspended = COROUTINE_SUSPENDED
                if (outcome !== suspended) {
                    outcome = Unit
                }
                if (outcome === suspended) {
                    return suspended
                }
                return current.i
            } catch (e: CancellationException) {
                // on cancellation the value is read back from the animation state below
            }
        }
        // Converts the animation vector `k` to a float through the `KotlinUnaryFunction` stored in
        // `animation.i.k`. The caller therefore gets the value at which the animation stopped.
        current.i = ((animation.i.k as KotlinUnaryFunction).a(animation.k) as Number).toFloat()
        return current.i
    }
}
