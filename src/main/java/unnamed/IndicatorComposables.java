/*
 * A poster's top-start mark (shown when the flag is set) and the clip modifier the rows use.
 */
package unnamed;

public final class IndicatorComposables {
    private IndicatorComposables() {
    }

    public static void FavoriteIndicator(boolean shown, wn1 modifier, g00 composer, int changed) {
        if (shown) {
            composer.addNode("Indicator", null).modifier = modifier;
        }
    }

    public static Modifier clip(wn1 modifier, Shape shape) {
        return tn1.a.then(modifier);
    }
}
