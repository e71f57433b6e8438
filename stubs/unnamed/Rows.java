// Stands in for Compose foundation's rowMeasurePolicy (the policy is only stored on the node).
package unnamed;

public final class Rows {
    public static BoxMeasurePolicy boxPolicy(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return new BoxMeasurePolicy() { };
    }

    public static ComposeRowMeasurePolicy boxMeasurePolicy(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return new ComposeRowMeasurePolicy();
    }
}
