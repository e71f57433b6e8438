// Stands in for Coil's default transform holder (b).
package unnamed;

public final class CoilDefaultTransform {
    public static final ImageStateTransform b = new ImageStateTransform();

    private CoilDefaultTransform() {
    }
}
