// Stands in for Compose's ProvidedValue: a local and the value provided for it.
package unnamed;

public class cz2 {
    public final Object local;
    public final Object value;

    public cz2(Object local, Object value) {
        this.local = local;
        this.value = value;
    }
}
