/*
 * A button that calls the callback it was given (kind 3: the settings' back button).
 */
package unnamed;

import kotlin.Unit;

public final class CallbackClickAction implements NullaryFunction {
    public final NullaryFunction callback;
    public final byte kind;

    public CallbackClickAction(NullaryFunction callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object b() {
        callback.b();
        return Unit.INSTANCE;
    }
}
