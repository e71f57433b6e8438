/*
 * A button's action that runs a callback (4 delete, 5 cancel, 6 PIN).
 */
package unnamed;

import kotlin.Unit;

public final class CallbackAction implements NullaryFunction {
    public final NullaryFunction callback;

    public CallbackAction(NullaryFunction callback, byte kind) {
        this.callback = callback;
    }

    @Override
    public Object b() {
        callback.b();
        return Unit.INSTANCE;
    }
}
