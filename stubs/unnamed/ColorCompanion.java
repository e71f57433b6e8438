// Stands in for Compose's Color companion (ui-graphics): Color.Unspecified, colorToString(long) prints a colour; copy(alpha), Black, then White and Transparent, a the value of a Color object.
package unnamed;

public final class ColorCompanion {
    /** Color.Unspecified. */
    public static final long Unspecified = 16L;

    /** A class-initialisation value the files read. */
    public static final int stable = 0;

    private ColorCompanion() {}

    /** Color.toString for an sRGB colour (ARGB in the high 32 bits); other spaces print raw. */
    public static String colorToString(long color) {
        if (color == Unspecified) {
            return "Color.Unspecified";
        }
        if ((color & 0x3FL) == 0) {
            int argb = (int) (color >>> 32);
            return "Color(" + ((argb >> 16) & 0xFF) / 255f + ", " + ((argb >> 8) & 0xFF) / 255f + ", "
                    + (argb & 0xFF) / 255f + ", " + ((argb >>> 24) & 0xFF) / 255f + ", sRGB IEC61966-2.1)";
        }
        return "Color(" + Long.toHexString(color) + ")";
    }

    /** Black, White, Transparent. */
    public static final long Black = 0xFF000000_00000000L;
    public static final long White = 0xFFFFFFFF_00000000L;
    public static final long Transparent = 0L;
    /** A Color value (a state of a ColorScheme holds one). */
    public long a;

    public ColorCompanion(long value) {
        this.a = value;
    }

    /** Color.copy(alpha). */
    public static long copy(float alpha, long color) {
        long a8 = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00FFFFFF_FFFFFFFFL) | (a8 << 56);
    }
}
