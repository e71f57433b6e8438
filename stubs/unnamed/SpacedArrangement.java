// Stands in for Compose's Arrangement.spacedBy(space, alignment) (same role as sg).
package unnamed;

public class SpacedArrangement extends sg {
    public SpacedArrangement(float space, AlignmentFunction alignment) {
        super(space, alignment);
    }
}
