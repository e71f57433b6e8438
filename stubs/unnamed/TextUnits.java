// Stands in for Compose's TextUnit accessors (ui-unit), the same as TextUnitCompanion.b and TextUnitCompanion.c.
package unnamed;

public final class TextUnits {
    private TextUnits() {}

    public static long getType(long packed) {
        return TextUnitCompanion.b(packed);
    }

    public static float getValue(long packed) {
        return TextUnitCompanion.c(packed);
    }
}
