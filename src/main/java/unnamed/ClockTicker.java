/*
 * CountdownLabel's clock: sets now (epoch seconds) when the programme's span changes.
 */
package unnamed;

import kotlin.Unit;

public final class ClockTicker implements BinaryFunction {
    public final MutableLongState now;

    public ClockTicker(MutableLongState now, KotlinContinuation completion, byte kind) {
        this.now = now;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        now.h(System.currentTimeMillis() / 1000L);
        return Unit.INSTANCE;
    }
}
