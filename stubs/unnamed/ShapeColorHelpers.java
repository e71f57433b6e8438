// Stands in for merged helpers: RectangleShape, Color(argb), validateMinMaxLines, CompositionLocalProvider.
package unnamed;

public final class ShapeColorHelpers {
    public static final ComposeShape RectangleShape = new ComposeShape();

    private ShapeColorHelpers() {
    }

    /** Color(argb): the colour value of a 32-bit ARGB number. */
    public static long color(long argb) {
        return argb << 32;
    }

    /** CompositionLocalProvider(provided, content). */
    public static void compositionLocalProvider(ProvidedValue provided, ComposableLambdaImpl content, ComposerImpl composer, int changed) {
        LaunchedEffect.compositionLocalProvider(provided, content, composer, changed);
    }

    public static void validateMinMaxLines(int minLines, int maxLines) {
        if (minLines <= 0 || maxLines <= 0 || minLines > maxLines) {
            throw new IllegalArgumentException("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero, and minLines must be less than or equal to maxLines");
        }
    }
}
