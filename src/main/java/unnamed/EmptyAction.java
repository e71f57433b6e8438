/*
 * An action that does nothing (the new-profile dialog has no delete, an editor without PIN button).
 */
package unnamed;

import kotlin.Unit;

public final class EmptyAction implements NullaryFunction {
    public EmptyAction(byte kind) {
    }

    @Override
    public Object b() {
        return Unit.INSTANCE;
    }
}
