// Stands in for Compose's layout Direction.
package unnamed;

public enum ce0 {
    Vertical, Horizontal, Both
}
