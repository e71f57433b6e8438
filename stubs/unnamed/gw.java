// Stands in for Compose's Color companion (ui-graphics): g is Color.Unspecified, h(long) prints a
// colour.
package unnamed;

public final class gw {
    /** Color.Unspecified. */
    public static final long g = 16L;

    /** A class-initialisation value the files read. */
    public static final int h = 0;

    private gw() {}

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
}
