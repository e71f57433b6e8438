// Stands in for Compose animation and foundation's fling pieces: FloatRef (Ref.FloatRef, a ValueRef), DefaultFlingBehavior (a is its
// decay), FlingScrollScope (ScrollScope), DecaySpec/ExponentialDecay (FloatExponentialDecaySpec), VectorConverter (TwoWayConverter of
// Float: j to a vector, k back), FloatAnimationState (AnimationState: i converter, j value, k velocity vector), DecayAnimation,
// AnimationScope (a frame's value and velocity; cancelAnimation), DecayAnimator.e (animateDecay: frames every 16 ms of animation
// time, without waiting on a clock) and UpdateStep (kind 1: scroll by each frame's delta, cancel when it is not consumed).
package unnamed

import kotlinx.coroutines.yield
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.max

class FloatRef : ValueRef() {
    @JvmField var i = 0f
}

fun interface FlingScrollScope {
    /** Scrolls by pixels and returns how much was consumed. */
    fun scrollBy(pixels: Float): Float
}

interface DecaySpec {
    fun valueAt(playTimeNanos: Long, initialValue: Float, initialVelocity: Float): Float
    fun velocityAt(playTimeNanos: Long, initialValue: Float, initialVelocity: Float): Float
    fun durationNanos(initialValue: Float, initialVelocity: Float): Long
}

class ExponentialDecay(frictionMultiplier: Float = 1f, private val absVelocityThreshold: Float = 0.1f) : DecaySpec {
    private val friction = -4.2f * max(0.0001f, frictionMultiplier)

    override fun valueAt(playTimeNanos: Long, initialValue: Float, initialVelocity: Float): Float =
        initialValue - initialVelocity / friction + initialVelocity / friction * exp(friction * (playTimeNanos / 1_000_000) / 1000f)

    override fun velocityAt(playTimeNanos: Long, initialValue: Float, initialVelocity: Float): Float =
        initialVelocity * exp((playTimeNanos / 1_000_000) / 1000f * friction)

    override fun durationNanos(initialValue: Float, initialVelocity: Float): Long =
        (1000f * ln(absVelocityThreshold / abs(initialVelocity)) / friction).toLong() * 1_000_000L
}

class DefaultFlingBehavior(@JvmField val a: DecaySpec)

class VectorConverter(@JvmField val j: KotlinUnaryFunction, @JvmField val k: KotlinUnaryFunction) {
    companion object {
        @JvmField
        val FLOAT = VectorConverter(
            object : KotlinUnaryFunction { override fun invoke(value: Any?): Any? = AnimationVector((value as Number).toFloat()) },
            object : KotlinUnaryFunction { override fun invoke(value: Any?): Any? = (value as AnimationVector).value },
        )
    }
}

class FloatValue(private var current: Float) {
    fun getValue(): Float = current
    fun setValue(value: Float) {
        current = value
    }
}

class FloatAnimationState(@JvmField val i: VectorConverter, initialValue: Float, initialVelocity: Float) {
    @JvmField val j = FloatValue(initialValue)
    @JvmField var k = AnimationVector(initialVelocity)
    @JvmField var isRunning = false
}

class DecayAnimation(@JvmField val decay: DecaySpec, @JvmField val converter: VectorConverter, @JvmField val initialValue: Float, @JvmField val initialVelocity: AnimationVector)

class AnimationScope(@JvmField val value: Float, @JvmField val velocity: Float) {
    @JvmField var cancelled = false

    fun cancelAnimation() {
        cancelled = true
    }
}

object DecayAnimator {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun e(state: FloatAnimationState, animation: DecayAnimation, startTimeNanos: Long, block: KotlinUnaryFunction, completion: Any?): Any? =
        (suspend { animateDecay(state, animation, block) }).startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Any?>)

    private suspend fun animateDecay(state: FloatAnimationState, animation: DecayAnimation, block: KotlinUnaryFunction): Any {
        val x0 = animation.initialValue
        val v0 = animation.initialVelocity.value
        val duration = animation.decay.durationNanos(x0, v0)
        var time = 0L
        state.isRunning = true
        try {
            while (true) {
                // Block is first called at 16 ms of play time, whereas Compose's animateDecay also
                // calls it on the first frame, at play time 0 with the initial value.
                time = minOf(time + 16_000_000L, duration)
                val scope = AnimationScope(animation.decay.valueAt(time, x0, v0), animation.decay.velocityAt(time, x0, v0))
                state.j.setValue(scope.value)
                state.k = AnimationVector(scope.velocity)
                block.a(scope)
                if (scope.cancelled || time >= duration) break
                yield()
            }
        } finally {
            state.isRunning = false
        }
        return UnitValue.INSTANCE
    }
}

@Suppress("UNUSED_PARAMETER")
class UpdateStep(
    @JvmField val previous: FloatRef,
    @JvmField val target: FlingScrollScope?,
    @JvmField val velocityLeft: FloatRef,
    @JvmField val owner: DefaultFlingBehavior,
    @JvmField val kind: Byte,
) : KotlinUnaryFunction {
    override fun invoke(value: Any?): Any? {
        val frame = value as AnimationScope
        val delta = frame.value - previous.i
        val consumed = target!!.scrollBy(delta)
        previous.i = frame.value
        velocityLeft.i = frame.velocity
        if (abs(delta - consumed) > 0.5f) frame.cancelAnimation()
        return UnitValue.INSTANCE
    }
}
