// Stands in for the alignment function of Arrangement.spacedBy (same role as SpacedAlignmentLambda).
package unnamed;

public class AlignmentFunction extends SpacedAlignmentLambda {
    public AlignmentFunction(byte kind) {
        super(kind);
    }
}
