/*
 * A state setter: kinds 11 and 12 take a typed name; 2, 13 and 14 a focus change (focused or not).
 */
package unnamed;

import kotlin.Unit;

public final class StateAction implements KotlinUnaryFunction {
    public final ComposeMutableState state;
    public final byte kind;

    public StateAction(ComposeMutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a(Object value) {
        if (kind == 11 || kind == 12) {
            state.setValue(value);
        } else {
            state.setValue(Boolean.TRUE.equals(value));
        }
        return Unit.INSTANCE;
    }
}
