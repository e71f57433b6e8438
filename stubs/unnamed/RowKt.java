// Stands in for Compose foundation's columnMeasurePolicy / rowMeasurePolicy (the policy is only stored on the node).
package unnamed;

public final class RowKt {
    private RowKt() {
    }

    public static RowMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return new RowMeasurePolicy() { };
    }

    public static RowMeasurePolicy measurePolicy(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return new RowMeasurePolicy() { };
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return new RowMeasurePolicy() { };
    }
}
