// Stands in for the alignment function of Arrangement.spacedBy (same role as og).
package unnamed;

public class AlignmentFunction extends og {
    public AlignmentFunction(byte kind) {
        super(kind);
    }
}
