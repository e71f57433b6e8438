// Stands in for material3's LocalTypography.
package unnamed;

public final class TypographyKt {
    public static final ProvidableCompositionLocal LOCAL_TYPOGRAPHY = new ProvidableCompositionLocal(new Typography());

    private TypographyKt() {
    }
}
