// Stands in for Compose's columnMeasurePolicy.
package unnamed;

public final class ColumnMeasurePolicyFactory {
    private ColumnMeasurePolicyFactory() {
    }

    public static ColumnNodeMeasurePolicy columnMeasurePolicy(Object arrangement, AlignmentHorizontal alignment, ComposerImpl composer, int changed) {
        // Arrangement and alignment are ignored.
        return new ColumnNodeMeasurePolicy();
    }
}
