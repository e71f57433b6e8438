// Stands in for material's LocalColorScheme and contentColorFor.
package unnamed;

public final class ColorSchemeLocals {
    public static final ProvidableCompositionLocal LocalColorScheme = new ProvidableCompositionLocal(new MaterialColorScheme());

    private ColorSchemeLocals() {
    }

    public static long contentColorFor(long background, ComposerImpl composer) {
        // Always White here, whatever the background.
        return ColorCompanion.White;
    }
}
