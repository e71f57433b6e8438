/*
 * A poster's top-start mark (shown when the flag is set) and the clip modifier the rows use.
 */
package unnamed;

public final class IndicatorComposables {
    private IndicatorComposables() {
    }

    public static void FavoriteIndicator(boolean shown, ComposeModifier modifier, ComposerImpl composer, int changed) {
        if (shown) {
            composer.addNode("Indicator", null).modifier = modifier;
        }
    }

    public static Modifier clip(ComposeModifier modifier, Shape shape) {
        return ModifierCompanion.Companion.then(modifier);
    }
}
