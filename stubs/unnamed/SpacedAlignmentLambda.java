// Stands in for the alignment lambda of a spaced arrangement.
package unnamed;

public class SpacedAlignmentLambda {
    public SpacedAlignmentLambda(byte kind) {
    }
}
