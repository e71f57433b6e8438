/*
 * Kind 0: a key handler that keeps the last key event in a state and lets the event go on.
 */
package unnamed;

public final class KeyEventRecorder implements KotlinUnaryFunction {
    public final ComposeMutableState state;
    public final byte kind;

    public KeyEventRecorder(ComposeMutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a(Object event) {
        state.setValue(event);
        return Boolean.FALSE;
    }
}
