// Stands in for Compose's LayoutCoordinates (isAttached, transformToScreen into a 4x4 matrix).
package unnamed;

public interface Coordinates {
    boolean isAttached();

    void transformTo(float[] matrix);
}
