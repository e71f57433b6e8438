// Stands in for kotlinx atomicfu's AtomicRef as a MutableStateFlow: getValue, i compareAndSet.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class AtomicRef {
    private final AtomicReference<Object> ref;

    public AtomicRef(Object value) {
        ref = new AtomicReference<>(value);
    }

    public Object getValue() {
        return ref.get();
    }

    public boolean i(Object expect, Object update) {
        return ref.compareAndSet(expect, update);
    }
}
