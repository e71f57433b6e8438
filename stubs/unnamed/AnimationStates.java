// Stands in for Compose's AnimationState.copy(value).
package unnamed;

public final class AnimationStates {
    /**
     * Unlike Compose's copy, velocity and frame times are dropped.
     */
    public static AnimationStateHolder withValue(AnimationStateHolder state, float value) { return new AnimationStateHolder(state.converter, value, null, Long.MIN_VALUE, Long.MIN_VALUE, state.running); }
}
