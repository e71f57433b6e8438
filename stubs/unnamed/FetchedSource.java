// Stands in for Coil 2's FetchResult.
package unnamed;

public class FetchedSource {
}
