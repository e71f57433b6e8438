// Stands in for Compose's TextUnit accessors (ui-unit), the same as TextUnitCompanion.getType and TextUnitCompanion.getValue.
package unnamed;

public final class TextUnits {
    private TextUnits() {}

    public static long getType(long packed) {
        return TextUnitCompanion.getType(packed);
    }

    public static float getValue(long packed) {
        return TextUnitCompanion.getValue(packed);
    }
}
