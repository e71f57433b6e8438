// Stands in for a constant passed to Coil's image call (A).
package unnamed;

public final class ei {
    public static final Object A = new Object();

    private ei() {
    }
}
