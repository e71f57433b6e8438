/*
 * Kind 4: a text field's value handler: writes the typed text into its state.
 */
package unnamed;

public final class TextSetter implements ConnectionFactory {
    public final MutableLiveData state;
    public final byte kind;

    public TextSetter(MutableLiveData state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return UnitValue.INSTANCE;
    }
}
