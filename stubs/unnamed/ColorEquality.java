// Stands in for Compose's Color equality (ui-graphics, ULong compare).
package unnamed;

public final class ColorEquality {
    private ColorEquality() {}

    public static boolean colorEquals(long x, long y) {
        return x == y;
    }
}
