// Stands in for a foundation modifier element over a state, a helper and an orientation.
package unnamed;

public class OrientedStateElement implements ComposeModifier {
    public final NodeModifierState state;
    public final NodeModifierHelper helper;
    public final Orientation orientation;

    public OrientedStateElement(NodeModifierState state, NodeModifierHelper helper, Orientation orientation) {
        this.state = state;
        this.helper = helper;
        this.orientation = orientation;
    }
}
