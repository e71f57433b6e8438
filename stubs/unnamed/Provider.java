// Stands in for Compose's ProvidedValue as CommonUtils names it (same object as ProvidedValue).
package unnamed;

public class Provider extends ProvidedValue {
    public Provider(Object local, Object value) {
        super(local, value);
    }
}
