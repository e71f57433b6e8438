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
    public static to measure(an alignment, boolean propagateMinConstraints, g00 composer, int changed) {
        return new to();
    }

    public static MeasurePolicy columnMeasurePolicy(Vertical alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
