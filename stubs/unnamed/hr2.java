// Stands in for kotlinx atomicfu's AtomicRef as a MutableStateFlow under the short name hr2: getValue, i compareAndSet.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class hr2 {
    private final AtomicReference<Object> ref;

    public hr2(Object value) {
        ref = new AtomicReference<>(value);
    }

    public Object getValue() {
        return ref.get();
    }

    public boolean i(Object expect, Object update) {
        return ref.compareAndSet(expect, update);
    }
}
