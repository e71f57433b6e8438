// Stands in for Compose's CompositionLocal: a key whose value a composer hands out where it is provided, else the default.
package unnamed;

public interface LocalKey {
    Object defaultValue();
}
