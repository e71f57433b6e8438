// Stands in for Compose foundation's BringIntoViewResponder node: its container and the target bounds of a request.
package unnamed;

public class ViewRequesterNode {
    public ScrollContainerNode container;

    public static Bounds computeTargetBounds(ViewRequesterNode node, LayoutHandle coordinates, RectSource rect) {
        return (Bounds) rect.run();
    }
}
