// Stands in for the Recomposer's apply observer (a Function2 lambda) as the launch code builds it.
package unnamed;

import kotlin.Unit;

public class StateObserver implements BinaryFunction {
    public final Recomposer recomposer;

    public StateObserver(Recomposer recomposer, byte kind) {
        this.recomposer = recomposer;
    }

    @Override
    public Object h(Object changed, Object snapshot) {
        return Unit.INSTANCE;
    }
}
