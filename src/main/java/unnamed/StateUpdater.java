/*
 * Writes a value into a UI state; kind 5 is the connection test's result reaching the test dialog.
 */
package unnamed;

public final class StateUpdater implements UnaryFunction {
    public final MutableState2 state;
    public final byte kind;

    public StateUpdater(MutableState2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return UnitValue.INSTANCE;
    }
}
