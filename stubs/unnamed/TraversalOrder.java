// Stands in for kotlin.io.FileWalkDirection.
package unnamed;

public enum TraversalOrder {
    TOP_DOWN,
    BOTTOM_UP
}
