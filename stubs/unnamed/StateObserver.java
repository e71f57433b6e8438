// Stands in for the Recomposer's apply observer (a Function2 lambda) as the launch code builds it.
package unnamed;

public class StateObserver implements gu0 {
    public final s92 recomposer;

    public StateObserver(s92 recomposer, byte kind) {
        this.recomposer = recomposer;
    }

    @Override
    public Object h(Object changed, Object snapshot) {
        return r53.a;
    }
}
