// Stands in for Compose's rowMeasurePolicy.
package unnamed;

public final class RowKt {
    private RowKt() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, g00 composer, int changed) {
        return new RowMeasurePolicy() {
        };
    }
}
