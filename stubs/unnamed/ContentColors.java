// Stands in for Compose material's LocalContentColor (default black).
package unnamed;

public final class ContentColors {
    public static final ProvidableCompositionLocal LocalContentColor = new ProvidableCompositionLocal(new ColorCompanion(ColorCompanion.Black));
}
