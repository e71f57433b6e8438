// Stands in for a content-type provider (keyOf).
package unnamed;

public interface KeySelector {
    Object keyOf(Object item);
}
