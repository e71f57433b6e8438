// Stands in for material's LocalColorScheme (field a) and contentColorFor (a).
package unnamed;

public final class ColorSchemeLocals {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(new MaterialColorScheme());

    private ColorSchemeLocals() {
    }

    public static long a(long background, ComposerImpl composer) {
        return ColorCompanion.White;
    }
}
