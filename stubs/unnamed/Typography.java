// Stands in for material3's Typography under the name Typography (titleStyle: titleLarge); a MaterialTypography.
package unnamed;

public class Typography extends MaterialTypography {
    public final TextStyle titleStyle = new TextStyle(ColorCompanion.Unspecified, TextUnitHelpers.sp(22));
}
