// Stands in for the { state.value } lambda Compose code builds over a state (kind 13), also snapshotFlow's reader lambda (a Function0).
package unnamed;

public class StateReader implements Clock {
    public final State state;

    public StateReader(State state, byte kind) {
        this.state = state;
    }

    @Override
    public Object b() {
        return state == null ? null : state.getValue();
    }
}
