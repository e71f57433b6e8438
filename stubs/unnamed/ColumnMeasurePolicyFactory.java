// Stands in for Compose's columnMeasurePolicy (a).
package unnamed;

public final class ColumnMeasurePolicyFactory {
    private ColumnMeasurePolicyFactory() {
    }

    public static ColumnNodeMeasurePolicy a(Object arrangement, AlignmentHorizontal alignment, ComposerImpl composer, int changed) {
        return new ColumnNodeMeasurePolicy();
    }
}
