// Stands in for the theme's colour constants the settings use: c card surface, f secondary text.
package unnamed;

public final class SettingsThemeColors {
    public static final long c = 0xFF1E2329_00000000L;
    public static final long f = 0xFFB0B8C4_00000000L;

    private SettingsThemeColors() {
    }
}
