// Stands in for Compose ui-graphics Color (packed long): black and copy(alpha).
package unnamed;

public final class Color {
    public static final long black = 0xFF000000_00000000L;

    public static long copy(float alpha, long color) {
        return ColorCompanion.copy(alpha, color);
    }
}
