// Stands in for Compose's derived State (a value computed by a function each time it is read).
package unnamed;

public class ComputedState implements State {
    public final Clock compute;

    public ComputedState(Clock compute) {
        this.compute = compute;
    }

    @Override
    public Object getValue() {
        return compute.b();
    }
}
