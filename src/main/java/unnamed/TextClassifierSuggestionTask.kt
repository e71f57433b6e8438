/*
 * Holds an offset, a source and a text whose types depend on the caller. run treats them as a
 * classifier runner and character text, while measure treats them as scroll logic and a value
 * reference and animates a float from zero toward the axis distance read from the offset.
 */
package unnamed

import android.view.textclassifier.TextClassifier

class TextClassifierSuggestionTask(
    private val offset: Long,
    private val source: Any,
    private val text: Any
) {

    suspend fun run(classifier: TextClassifier) {
        (this.source as TextClassifierRunner).classify(this.text as CharSequence, this.offset, classifier)
    }

    suspend fun measure(owner: ScrollReceiver) {

        val initialValue = 0.0f

        val scrollLogic = this.source as ScrollLogic
        val distance = scrollLogic.axisValue(this.offset)
        val valueRef = this.text as ValueRef
        val onFrame = SettingsScreen(valueRef, scrollLogic, owner, 10)

        val spec = CoroutineRunner.defaultSpec(7, null)
        val converter = CoroutineRunner.floatConverter
        val targetValue = distance
        val initialVelocity = 0.0f
        val toVector = converter.toVector as ConnectionFactory
        // Velocity starts at zero; if the converter yields no vector for it, a fresh vector is
        // made from the initial value's vector.
        val velocityVector = toVector.create(initialVelocity) as AnimVector?
        val velocity = if (velocityVector != null) {
            velocityVector
        } else {
            (toVector.create(initialValue) as AnimVector).newVector()
        }
        val animation = TargetAnimation(spec, converter, initialValue, targetValue, velocity)

        Converters.animate(
                AnimationProgress(converter, initialValue, velocity, 56),
                animation,
                Long.MIN_VALUE,
                FrameStep(onFrame, 7)
        )

    }
}
