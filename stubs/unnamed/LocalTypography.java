// Stands in for material's LocalTypography (a).
package unnamed;

public final class LocalTypography {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(new MaterialTypography());

    private LocalTypography() {
    }
}
