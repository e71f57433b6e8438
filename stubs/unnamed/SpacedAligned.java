// Stands in for Compose's Arrangement.SpacedAligned: a gap between children.
package unnamed;

public class SpacedAligned {
    public final float space;

    public SpacedAligned(float space, SpacedAlignmentLambda alignment) {
        this.space = space;
    }
}
