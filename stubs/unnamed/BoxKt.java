// Stands in for Compose's Box pieces: c the box measure policy, a an empty Box.
package unnamed;

public final class BoxKt {
    private BoxKt() {
    }

    public static ComposeMeasurePolicy c(TwoDimensionalAlignment alignment, boolean propagateMinConstraints) {
        return new ComposeMeasurePolicy() {
        };
    }

    public static void a(ComposeModifier modifier, ComposerImpl composer, int changed) {
        composer.addNode("Box", null).modifier = modifier;
    }
}
