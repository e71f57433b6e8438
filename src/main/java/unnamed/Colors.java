/*
 * The app's theme colours (ARGB in the high 32 bits, as Compose packs them).
 */
package unnamed;

public final class Colors {
    public static long accentColor = 0xFFE53935_00000000L;
    public static final long surface = 0xFF1E1E26_00000000L;
    public static final long textPrimary = 0xFFFFFFFF_00000000L;
    public static final long textSecondary = 0xFFB0B0B8_00000000L;

    private Colors() {
    }

    public static long accent() {
        return accentColor;
    }
}
