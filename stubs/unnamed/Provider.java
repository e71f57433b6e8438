// Stands in for Compose's ProvidedValue as CommonUtils names it (same object as cz2).
package unnamed;

public class Provider extends cz2 {
    public Provider(Object local, Object value) {
        super(local, value);
    }
}
