// Stands in for the theme's colour constants the dialogs use (packed colour values).
package unnamed;

public final class Palette {
    public static final long titleColor = 0xFFFFFFFF_00000000L;
    public static final long bodyColor = 0xFFD0D6DE_00000000L;
    public static final long hintColor = 0xFFB0B8C4_00000000L;
    public static final long errorColor = 0xFFE57373_00000000L;
    public static final long surfaceColor = 0xFF1E2329_00000000L;

    private Palette() {
    }
}
