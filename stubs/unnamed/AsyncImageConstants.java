// Stands in for a constant passed to Coil's image call (A).
package unnamed;

public final class AsyncImageConstants {
    public static final Object A = new Object();

    private AsyncImageConstants() {
    }
}
