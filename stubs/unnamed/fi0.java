// Stands in for Compose's ProvidableCompositionLocal: a key with a default value.
package unnamed;

public class fi0 implements LocalKey {
    private final Object defaultValue;

    public fi0(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    @Override
    public Object defaultValue() {
        return defaultValue;
    }
}
