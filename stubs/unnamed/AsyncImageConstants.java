// Stands in for a constant passed to Coil's image call (DefaultTransform).
package unnamed;

public final class AsyncImageConstants {
    public static final Object DefaultTransform = new Object();

    private AsyncImageConstants() {
    }
}
