// Stands in for Compose's TextUnit accessors (ui-unit), the same as p03.b and p03.c.
package unnamed;

public final class TextUnits {
    private TextUnits() {}

    public static long getType(long packed) {
        return p03.b(packed);
    }

    public static float getValue(long packed) {
        return p03.c(packed);
    }
}
