// Stands in for Compose's Box pieces: the box measure policy and an empty Box.
package unnamed;

public final class BoxKt {
    private BoxKt() {
    }

    public static ComposeMeasurePolicy boxMeasurePolicy(TwoDimensionalAlignment alignment, boolean propagateMinConstraints) {
        return new ComposeMeasurePolicy() {
        };
    }

    public static void box(ComposeModifier modifier, ComposerImpl composer, int changed) {
        composer.addNode("Box", null).modifier = modifier;
    }
}
