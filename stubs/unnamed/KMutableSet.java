// Stands in for Kotlin's KMutableSet marker interface.
package unnamed;

public interface KMutableSet {
}
