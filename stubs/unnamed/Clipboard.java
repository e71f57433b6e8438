// Stands in for Compose's rememberBoxMeasurePolicy / maybeCachedBoxMeasurePolicy (a Box policy).
package unnamed;

public final class Clipboard {
    private Clipboard() {
    }

    public static LayoutPolicy boxMeasurePolicy(SharedInstances alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy() {
        };
    }
}
