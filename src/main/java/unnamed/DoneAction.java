/*
 * A text field's keyboard Done: runs onDone when there is one.
 */
package unnamed;

import kotlin.Unit;

public final class DoneAction implements KotlinUnaryFunction {
    public final NullaryFunction onDone;

    public DoneAction(NullaryFunction onDone, byte kind) {
        this.onDone = onDone;
    }

    @Override
    public Object a(Object scope) {
        if (onDone != null) {
            onDone.b();
        }
        return Unit.INSTANCE;
    }
}
