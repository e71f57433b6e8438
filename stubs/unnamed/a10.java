// Stands in for Compose's CompositionLocals: h LocalDensity, k LocalFontFamilyResolver, n LocalLayoutDirection.
package unnamed;

public final class a10 {
    public static final fi0 h = new fi0(new ac0());
    public static final fi0 k = new fi0(new xr0());
    public static final fi0 n = new fi0(v81.Ltr);

    private a10() {
    }
}
