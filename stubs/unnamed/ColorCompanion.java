// Stands in for Compose's Color companion (ui-graphics): g is Color.Unspecified, h(long) prints a; b copy(alpha), b/c/f Black/White/Transparent, a the value of a Color object.
// colour.
package unnamed;

public final class ColorCompanion {
    /** Color.Unspecified. */
    public static final long g = 16L;

    /** A class-initialisation value the files read. */
    public static final int h = 0;

    private ColorCompanion() {}

    /** Color.toString for an sRGB colour (ARGB in the high 32 bits); other spaces print raw. */
    public static String h(long color) {
        if (color == g) {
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
    public static final long b = 0xFF000000_00000000L;
    public static final long c = 0xFFFFFFFF_00000000L;
    public static final long f = 0L;
    /** A Color value (a state of a ColorScheme holds one). */
    public long a;

    public ColorCompanion(long value) {
        this.a = value;
    }

    /** Color.copy(alpha). */
    public static long b(float alpha, long color) {
        long a8 = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00FFFFFF_FFFFFFFFL) | (a8 << 56);
    }
}
