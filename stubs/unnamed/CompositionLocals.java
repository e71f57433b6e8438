// Stands in for Compose's CompositionLocals: LocalDensity, LocalFontFamilyResolver, LocalLayoutDirection.
package unnamed;

public final class CompositionLocals {
    /**
     * These defaults answer reads with no provider, while Compose's LocalDensity,
     * LocalFontFamilyResolver and LocalLayoutDirection throw when read without one.
     */
    public static final ProvidableCompositionLocal LocalDensity = new ProvidableCompositionLocal(new Density());
    public static final ProvidableCompositionLocal LocalFontFamilyResolver = new ProvidableCompositionLocal(new FontFamilyResolver());
    public static final ProvidableCompositionLocal LocalLayoutDirection = new ProvidableCompositionLocal(LayoutDirection.Ltr);

    private CompositionLocals() {
    }
}
