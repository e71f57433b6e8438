// Stands in for Compose's Layout/Box with only a modifier: puts one node into the UI tree; and Box's measure policy.
package unnamed;

public final class MeasurePolicies {
    public static void layoutOf(ModifierChain modifier, GroupComposer composer, int changed) {
    }

    /** Compose's maybeCachedBoxMeasurePolicy (the policy is only stored on the node). */
    public static MeasurePolicy boxMeasurePolicy(Vertical alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy() { };
    }

    /** Compose's rememberBoxMeasurePolicy. */
    public static ComposeBoxMeasurePolicy measure(TwoDimensionalAlignment alignment, boolean propagateMinConstraints, ComposerImpl composer, int changed) {
        return new ComposeBoxMeasurePolicy();
    }

    public static MeasurePolicy columnMeasurePolicy(Vertical alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
