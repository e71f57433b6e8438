// Stands in for the { state.value } lambda Compose code builds over a state (kind 13; snapshotFlow's reader, kind 2): reads the state's value.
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
