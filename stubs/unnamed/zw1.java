// Stands in for Compose's Orientation.
package unnamed;

public enum zw1 {
    Vertical, Horizontal
}
