// Stands in for Compose's MutableIntState (g get, h set) under the short name ky1: the same object as StateHolder's int state;
// a change composes again like any mutable state.
package unnamed;

public class ky1 extends StateHolder {
    public ky1(int value) {
        super(value);
    }

    public int g() {
        return getIntValue();
    }

    public void h(int value) {
        setIntValue(value);
    }
}
