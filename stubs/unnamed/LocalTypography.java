// Stands in for material's LocalTypography.
package unnamed;

public final class LocalTypography {
    public static final ProvidableCompositionLocal Local = new ProvidableCompositionLocal(new MaterialTypography());

    private LocalTypography() {
    }
}
