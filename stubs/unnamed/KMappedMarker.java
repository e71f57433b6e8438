// Stands in for Kotlin's KMappedMarker marker interface.
package unnamed;

public interface KMappedMarker {
}
