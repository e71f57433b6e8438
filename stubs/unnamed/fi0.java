// Stands in for Compose's ProvidableCompositionLocal: a key with a default value; provides pairs it with a value.
package unnamed;

public class fi0 implements LocalKey {
    private final Object defaultValue;

    public fi0(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    /** ProvidableCompositionLocal.provides(value). */
    public cz2 a(Object value) {
        return new cz2(this, value);
    }

    @Override
    public Object defaultValue() {
        return defaultValue;
    }

    public Provider provides(Object value) {
        return new Provider(this, value);
    }
}
