// Stands in for snapshotFlow's reader lambda (a Function0): reads the state's value.
package unnamed;

public class StateReader implements qt0 {
    public final yq1 state;

    public StateReader(yq1 state, byte kind) {
        this.state = state;
    }

    @Override
    public Object b() {
        return state == null ? null : state.getValue();
    }
}
