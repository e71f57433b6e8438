// Stands in for Compose's Orientation.
package unnamed;

public enum Orientation {
    Vertical, Horizontal
}
