// Stands in for Kotlin's synchronized lazy (SynchronizedLazyImpl).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Throttle {
    private Function0 initializer;
    private Object value;

    public Throttle(Function0 initializer) {
        this.initializer = initializer;
    }

    /**
     * Every read takes the lock here, unlike SynchronizedLazyImpl, which skips it once a value is
     * set.
     */
    public synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }
}
