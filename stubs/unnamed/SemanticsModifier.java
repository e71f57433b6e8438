// Stands in for Compose's Modifier.semantics.
package unnamed;

public final class SemanticsModifier {
    private SemanticsModifier() {
    }

    /**
     * No mergeDescendants flag here, unlike Compose's semantics.
     */
    public static ComposeModifier semantics(ComposeModifier modifier, KotlinUnaryFunction properties) {
        return modifier.e(new SemanticsElement(properties));
    }

    public static final class SemanticsElement implements ComposeModifier {
        public final KotlinUnaryFunction properties;

        SemanticsElement(KotlinUnaryFunction properties) {
            this.properties = properties;
        }
    }
}
