// Stands in for Compose's CompositionLocals: h LocalDensity, k LocalFontFamilyResolver, n LocalLayoutDirection.
package unnamed;

public final class CompositionLocals {
    public static final ProvidableCompositionLocal h = new ProvidableCompositionLocal(new Density());
    public static final ProvidableCompositionLocal k = new ProvidableCompositionLocal(new FontFamilyResolver());
    public static final ProvidableCompositionLocal n = new ProvidableCompositionLocal(LayoutDirection.Ltr);

    private CompositionLocals() {
    }
}
