// Stands in for Compose's LazyLayoutItemProvider (foundation); no member is called on it here.
package unnamed;

public interface LazyLayoutItemProvider {}
