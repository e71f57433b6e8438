// Stands in for an R8-merged Kotlin helper bag; k is Intrinsics.areEqual.; n Modifier.background, X Modifier.paint.
package unnamed;

public final class a61 {
    private a61() {}

    public static boolean k(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** Modifier.background(color, shape). */
    public static wn1 n(wn1 modifier, long color, jz0 shape) {
        return modifier;
    }

    /** Modifier.paint(painter, ...). */
    public static wn1 X(wn1 modifier, xx1 painter, i4 alignment, a30 scale, float alpha, Object colorFilter, int mask) {
        return modifier;
    }
}
