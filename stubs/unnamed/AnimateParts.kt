// Stands in for Compose animation's animate(initial, target, spec) pieces: SpringSpec (spring(), damping 1, stiffness
// 1500), TargetAnimation (TargetBasedAnimation), AnimationProgress (AnimationState), FrameStep (kind 7: hands each
// frame's value and velocity to a (value, velocity) block) and Converters.animate (frames every 16 ms of animation
// time along a critically damped spring, without waiting on a clock); Converters also holds merged helpers: Compose's
// currentThreadId and Guava's MathPreconditions.checkNonNegative.
package unnamed

import kotlinx.coroutines.yield
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.sqrt

class SpringSpec @JvmOverloads constructor(@JvmField val dampingRatio: Float = 1f, @JvmField val stiffness: Float = 1500f)

class TargetAnimation(
    @JvmField val spec: SpringSpec,
    @JvmField val converter: TwoWayConverter,
    @JvmField val initialValue: Float,
    @JvmField val targetValue: Float,
    @JvmField val initialVelocity: AnimVector,
)

class AnimationProgress(converter: TwoWayConverter, value: Any?, vector: AnimVector?, mask: Int) :
    AnimationStateHolder(converter, value, vector, mask)

@Suppress("UNUSED_PARAMETER")
class FrameStep(private val block: BinaryFunction, kind: Int) : KotlinUnaryFunction {
    override fun invoke(value: Any?): Any? {
        val frame = value as AnimationScope
        block.h(frame.value, frame.velocity)
        return UnitValue.INSTANCE
    }
}

object Converters {
    @JvmStatic
    fun currentThreadId(): Long = Thread.currentThread().id

    @JvmStatic
    fun checkNonNegative(role: String, x: Long): Long {
        if (x < 0) throw IllegalArgumentException("$role ($x) must be >= 0")
        return x
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    suspend fun animate(state: AnimationProgress, animation: TargetAnimation, startTimeNanos: Long, block: KotlinUnaryFunction) {
        val w = sqrt(animation.spec.stiffness)
        val d0 = animation.initialValue - animation.targetValue
        val v0 = animation.initialVelocity.value
        var t = 0f
        state.running = true
        try {
            while (true) {
                t += 0.016f
                val decay = exp(-w * t)
                var x = animation.targetValue + (d0 + (v0 + w * d0) * t) * decay
                var v = (v0 - w * (v0 + w * d0) * t) * decay
                val done = abs(x - animation.targetValue) < 0.01f && abs(v) < 0.01f
                if (done) {
                    x = animation.targetValue
                    v = 0f
                }
                val scope = AnimationScope(x, v)
                block.a(scope)
                if (done || scope.cancelled) break
                yield()
            }
        } finally {
            state.running = false
        }
    }
}
