// Stands in for Compose animation's AnimatedContent placement block: places each placeable at the top start
// (AnimatedContent's default content alignment) of the width-by-height box.
package unnamed;

public final class PlacementBlock implements kotlin.jvm.functions.Function1 {
    public final Placeable[] placeables;
    public final MeasurePolicyIntrinsics policy;
    public final int width;
    public final int height;

    public PlacementBlock(Placeable[] placeables, MeasurePolicyIntrinsics policy, int width, int height) {
        this.placeables = placeables;
        this.policy = policy;
        this.width = width;
        this.height = height;
    }

    @Override
    public Object invoke(Object placementScope) {
        for (Placeable placeable : placeables) {
            if (placeable != null) {
                placeable.place(0, 0);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
