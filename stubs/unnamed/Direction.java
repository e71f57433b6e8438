// Stands in for Compose's layout Direction.
package unnamed;

public enum Direction {
    Vertical, Horizontal, Both
}
