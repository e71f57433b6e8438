/*
 * A state action: kinds 0, 1 and 2 close the open dialog; 4 toggles manage mode.
 */
package unnamed;

import kotlin.Unit;

public final class DialogStateAction implements NullaryFunction {
    public final ComposeMutableState state;
    public final byte kind;

    public DialogStateAction(ComposeMutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind == 4) {
            state.setValue(!(Boolean) state.getValue());
        } else {
            state.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
