// Stands in for Compose's LayoutCoordinates: y maps a screen position to local.
package unnamed;

public interface LayoutCoordinates {
    long y(long position);
}
