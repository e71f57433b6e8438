// Stands in for the type of Compose's Composer.Empty as CommonUtils names it.
package unnamed;

public interface Marker {
}
