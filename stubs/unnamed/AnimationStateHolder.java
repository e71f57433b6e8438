// Stands in for Compose's AnimationState (value, running).
package unnamed;

public class AnimationStateHolder {
    public final TwoWayConverter converter;
    public final Value valueState;
    public boolean running;
    /**
     * Ignores vector, lastFrame and finished, which Compose's AnimationState keeps as velocity and
     * frame times.
     */
    public AnimationStateHolder(TwoWayConverter converter, Object value, AnimVector vector, long lastFrame, long finished, boolean running) { this.converter = converter; this.valueState = new Value(value); this.running = running; }
    public AnimationStateHolder(TwoWayConverter converter, Object value, AnimVector vector, int mask) { this(converter, value, vector, Long.MIN_VALUE, Long.MIN_VALUE, false); }
    public static final class Value { private final Object value; Value(Object value) { this.value = value; } public Object getValue() { return value; } }
    @Override public String toString() { return "AnimationState(value=" + valueState.getValue() + ", isRunning=" + running + ")"; }
}
