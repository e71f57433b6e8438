// Stands in for material Typography: f, g, i, l and m text styles.
package unnamed;

public class MaterialTypography {
    public final ComposeTextStyle l = new ComposeTextStyle(ColorCompanion.Unspecified, TextUnitHelpers.sp(14), null, 0L, 0, 0L, 0);
    public final ComposeTextStyle m = new ComposeTextStyle(ColorCompanion.Unspecified, TextUnitHelpers.sp(12), null, 0L, 0, 0L, 0);
    public final ComposeTextStyle f = new ComposeTextStyle(ColorCompanion.Unspecified, TextUnitHelpers.sp(24), null, 0L, 0, 0L, 0);
    public final ComposeTextStyle g = new ComposeTextStyle(ColorCompanion.Unspecified, TextUnitHelpers.sp(22), null, 0L, 0, 0L, 0);
    public final ComposeTextStyle i = new ComposeTextStyle(ColorCompanion.Unspecified, TextUnitHelpers.sp(16), null, 0L, 0, 0L, 0);
}
