// Stands in for the theme's colour constants the settings use: card surface, secondary text.
package unnamed;

public final class SettingsThemeColors {
    public static final long CardSurface = 0xFF1E2329_00000000L;
    public static final long SecondaryText = 0xFFB0B8C4_00000000L;

    private SettingsThemeColors() {
    }
}
