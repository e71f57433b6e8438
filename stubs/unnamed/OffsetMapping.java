// Stands in for Compose's OffsetMapping: r originalToTransformed (identity here).
package unnamed;

public class OffsetMapping {
    public int r(int offset) {
        return offset;
    }
}
