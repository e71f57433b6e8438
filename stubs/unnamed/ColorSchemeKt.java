// Stands in for material3's LocalColorScheme.
package unnamed;

public final class ColorSchemeKt {
    public static final fi0 LOCAL_COLOR_SCHEME = new fi0(new ColorScheme());

    private ColorSchemeKt() {
    }
}
