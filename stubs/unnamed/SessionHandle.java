// Stands in for kotlin.jvm.functions.Function0 as PinEntryHandler names it (reset is invoke; a NullaryFunction).
package unnamed;

import kotlin.Unit;

public interface SessionHandle extends NullaryFunction {
    void reset();

    @Override
    default Object b() {
        reset();
        return Unit.INSTANCE;
    }
}
