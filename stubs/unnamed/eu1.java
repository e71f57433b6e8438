// Stands in for Compose's OffsetMapping under the short name eu1: r originalToTransformed (identity here).
package unnamed;

public class eu1 {
    public int r(int offset) {
        return offset;
    }
}
