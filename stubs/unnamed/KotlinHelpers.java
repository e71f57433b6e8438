// Stands in for an R8-merged Kotlin helper bag; k is Intrinsics.areEqual.; n Modifier.background, X Modifier.paint.
package unnamed;

public final class KotlinHelpers {
    private KotlinHelpers() {}

    public static boolean k(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** Modifier.background(color, shape). */
    public static ComposeModifier n(ComposeModifier modifier, long color, ComposeShape shape) {
        return modifier;
    }

    /** Modifier.paint(painter, ...). */
    public static ComposeModifier X(ComposeModifier modifier, Painter painter, ComposeAlignment alignment, ContentScale scale, float alpha, Object colorFilter, int mask) {
        return modifier;
    }
}
