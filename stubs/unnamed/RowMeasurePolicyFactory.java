// Stands in for Compose's rowMeasurePolicy (a).
package unnamed;

public final class RowMeasurePolicyFactory {
    private RowMeasurePolicyFactory() {
    }

    public static ComposeRowMeasurePolicy a(Object arrangement, AlignmentVertical alignment, ComposerImpl composer, int changed) {
        return new ComposeRowMeasurePolicy();
    }
}
