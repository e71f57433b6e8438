// Stands in for Coil's default transform holder (DefaultTransform).
package unnamed;

public final class CoilDefaultTransform {
    public static final ImageStateTransform DefaultTransform = new ImageStateTransform();

    private CoilDefaultTransform() {
    }
}
