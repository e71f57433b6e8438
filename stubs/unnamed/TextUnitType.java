// Stands in for Compose's TextUnitType (ui-unit): a static check compares two packed unit types.
package unnamed;

public final class TextUnitType {
    private TextUnitType() {}

    public static boolean equalsImpl0(long type, long other) {
        return type == other;
    }
}
