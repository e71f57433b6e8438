// Stands in for a Compose lazy-layout scroll anchor.
package unnamed;

public class Anchor {
}
