// Stands in for material3's ColorScheme under the name ColorScheme (contentColor: onSurface); a MaterialColorScheme.
package unnamed;

public class ColorScheme extends MaterialColorScheme {
    public long contentColor() {
        return ColorCompanion.White;
    }
}
