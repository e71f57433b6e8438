/*
 * The app's theme colours (ARGB in the high 32 bits, as Compose packs them), under the names the
 * screens use.
 */
package unnamed;

public final class Colors {
    public static long accentColor = 0xFFE53935_00000000L;
    public static final long surface = 0xFF1E1E26_00000000L;
    public static final long textPrimary = 0xFFFFFFFF_00000000L;
    public static final long textSecondary = 0xFFB0B0B8_00000000L;
    public static final long primaryText = textPrimary;
    public static final long primary = textPrimary;
    public static final long secondaryText = textSecondary;
    public static final long secondary = textSecondary;
    public static final long posterBackground = surface;
    public static final long thumbnailBackground = surface;
    public static final long background = surface;
    public static final long favorite = 0xFFFFC107_00000000L;

    private Colors() {
    }

    public static long accent() {
        return accentColor;
    }
}
