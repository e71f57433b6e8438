// Stands in for an R8-merged helper bag: Compose's Modifier.background and Modifier.paint.
package unnamed;

public final class DrawModifiers {
    private DrawModifiers() {}

    /** Modifier.background(color, shape). */
    public static ComposeModifier background(ComposeModifier modifier, long color, ComposeShape shape) {
        return modifier;
    }

    /** Modifier.paint(painter, ...). */
    public static ComposeModifier paint(ComposeModifier modifier, Painter painter, ComposeAlignment alignment, ContentScale scale, float alpha, Object colorFilter, int mask) {
        return modifier;
    }
}
