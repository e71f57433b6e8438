// Stands in for an R8-merged Kotlin helper bag: Intrinsics.areEqual, Modifier.background, Modifier.paint.
package unnamed;

public final class KotlinHelpers {
    private KotlinHelpers() {}

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** Modifier.background(color, shape). */
    public static ComposeModifier background(ComposeModifier modifier, long color, ComposeShape shape) {
        return modifier;
    }

    /** Modifier.paint(painter, ...). */
    public static ComposeModifier paint(ComposeModifier modifier, Painter painter, ComposeAlignment alignment, ContentScale scale, float alpha, Object colorFilter, int mask) {
        return modifier;
    }
}
