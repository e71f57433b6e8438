// Stands in for Compose's TextUnitType (ui-unit): a(x, y) compares two packed unit types.
package unnamed;

public final class TextUnitType {
    private TextUnitType() {}

    public static boolean a(long type, long other) {
        return type == other;
    }
}
