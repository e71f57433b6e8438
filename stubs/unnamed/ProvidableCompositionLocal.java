// Stands in for Compose's ProvidableCompositionLocal: a key with a default value; provides pairs it with a value.
package unnamed;

public class ProvidableCompositionLocal implements LocalKey {
    private final Object defaultValue;

    public ProvidableCompositionLocal(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    /** ProvidableCompositionLocal.provides(value). */
    public ProvidedValue a(Object value) {
        return new ProvidedValue(this, value);
    }

    @Override
    public Object defaultValue() {
        return defaultValue;
    }

    public Provider provides(Object value) {
        return new Provider(this, value);
    }
}
