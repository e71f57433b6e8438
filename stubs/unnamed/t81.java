// Stands in for Compose's LayoutCoordinates: y maps a screen position to local.
package unnamed;

public interface t81 {
    long y(long position);
}
