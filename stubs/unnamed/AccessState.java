// Stands in for a Compose runtime access record holding a packed atomic counter.
package unnamed;

public class AccessState {
    public final AtomicCounter counter = new AtomicCounter();
}
