// Stands in for merged helpers: d RectangleShape, e Color(argb), M validateMinMaxLines, g CompositionLocalProvider.
package unnamed;

public final class ShapeColorHelpers {
    public static final ComposeShape d = new ComposeShape();

    private ShapeColorHelpers() {
    }

    /** Color(argb): the colour value of a 32-bit ARGB number. */
    public static long e(long argb) {
        return argb << 32;
    }

    /** CompositionLocalProvider(provided, content). */
    public static void g(ProvidedValue provided, ComposableLambdaImpl content, ComposerImpl composer, int changed) {
        LaunchedEffect.a(provided, content, composer, changed);
    }

    public static void M(int minLines, int maxLines) {
        if (minLines <= 0 || maxLines <= 0 || minLines > maxLines) {
            throw new IllegalArgumentException("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero, and minLines must be less than or equal to maxLines");
        }
    }
}
