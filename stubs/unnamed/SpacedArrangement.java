// Stands in for Compose's Arrangement.spacedBy(space, alignment) (same role as SpacedAligned).
package unnamed;

public class SpacedArrangement extends SpacedAligned {
    public SpacedArrangement(float space, AlignmentFunction alignment) {
        super(space, alignment);
    }
}
