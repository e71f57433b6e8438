/*
 * Kind 6: the unlink dialog's "I read and understood" box: flips its Boolean state.
 */
package unnamed;

public final class ToggleAction implements Clock {
    public final MutableLiveData state;
    public final byte kind;

    public ToggleAction(MutableLiveData state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        state.setValue(!(Boolean) state.getValue());
        return UnitValue.INSTANCE;
    }
}
