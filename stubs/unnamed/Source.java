// Stands in for the source type that LayoutHolder pairs with a SourceTracker.
package unnamed;

public class Source {
}
