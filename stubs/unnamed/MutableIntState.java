// Stands in for Compose's MutableIntState (g get, h set): the same object as StateHolder's int state;
// a change composes again like any mutable state.
package unnamed;

public class MutableIntState extends StateHolder {
    public MutableIntState(int value) {
        super(value);
    }

    public int g() {
        return getIntValue();
    }

    public void h(int value) {
        setIntValue(value);
    }
}
