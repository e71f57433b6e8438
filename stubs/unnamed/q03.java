// Stands in for Compose's TextUnitType (ui-unit): a(x, y) compares two packed unit types.
package unnamed;

public final class q03 {
    private q03() {}

    public static boolean a(long type, long other) {
        return type == other;
    }
}
