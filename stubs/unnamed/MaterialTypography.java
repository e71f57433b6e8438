// Stands in for material Typography: f, g, i, l and m text styles.
package unnamed;

public class MaterialTypography {
    public final ComposeTextStyle l = new ComposeTextStyle(ColorCompanion.g, TextUnitHelpers.r(14), null, 0L, 0, 0L, 0);
    public final ComposeTextStyle m = new ComposeTextStyle(ColorCompanion.g, TextUnitHelpers.r(12), null, 0L, 0, 0L, 0);
    public final ComposeTextStyle f = new ComposeTextStyle(ColorCompanion.g, TextUnitHelpers.r(24), null, 0L, 0, 0L, 0);
    public final ComposeTextStyle g = new ComposeTextStyle(ColorCompanion.g, TextUnitHelpers.r(22), null, 0L, 0, 0L, 0);
    public final ComposeTextStyle i = new ComposeTextStyle(ColorCompanion.g, TextUnitHelpers.r(16), null, 0L, 0, 0L, 0);
}
