// Stands in for Compose foundation's LazyGridItemScope.
package unnamed;

public interface ItemScope {
}
