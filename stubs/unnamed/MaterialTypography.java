// Stands in for material Typography: its headlineSmall, titleLarge, bodyLarge, bodyMedium and bodySmall text styles.
package unnamed;

/**
 * Font sizes match Material 3's defaults, whose styles also carry line height, weight and letter
 * spacing.
 */
public class MaterialTypography {
    public final ComposeTextStyle bodyMedium = new ComposeTextStyle(ColorCompanion.Unspecified, TextUnitHelpers.sp(14), null, 0L, 0, 0L, 0);
    public final ComposeTextStyle bodySmall = new ComposeTextStyle(ColorCompanion.Unspecified, TextUnitHelpers.sp(12), null, 0L, 0, 0L, 0);
    public final ComposeTextStyle headlineSmall = new ComposeTextStyle(ColorCompanion.Unspecified, TextUnitHelpers.sp(24), null, 0L, 0, 0L, 0);
    public final ComposeTextStyle titleLarge = new ComposeTextStyle(ColorCompanion.Unspecified, TextUnitHelpers.sp(22), null, 0L, 0, 0L, 0);
    public final ComposeTextStyle bodyLarge = new ComposeTextStyle(ColorCompanion.Unspecified, TextUnitHelpers.sp(16), null, 0L, 0, 0L, 0);
}
