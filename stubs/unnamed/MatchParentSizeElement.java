// Stands in for a no-argument modifier element (matchParentSize).
package unnamed;

public class MatchParentSizeElement implements ComposeModifier {
}
