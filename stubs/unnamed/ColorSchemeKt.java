// Stands in for material3's LocalColorScheme.
package unnamed;

public final class ColorSchemeKt {
    public static final ProvidableCompositionLocal LOCAL_COLOR_SCHEME = new ProvidableCompositionLocal(new ColorScheme());

    private ColorSchemeKt() {
    }
}
