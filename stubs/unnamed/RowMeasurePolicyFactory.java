// Stands in for Compose's rowMeasurePolicy.
package unnamed;

public final class RowMeasurePolicyFactory {
    private RowMeasurePolicyFactory() {
    }

    /**
     * Arguments are ignored here.
     */
    public static ComposeRowMeasurePolicy rowMeasurePolicy(Object arrangement, AlignmentVertical alignment, ComposerImpl composer, int changed) {
        return new ComposeRowMeasurePolicy();
    }
}
