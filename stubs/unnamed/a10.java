// Stands in for Compose's CompositionLocals: h LocalDensity.
package unnamed;

public final class a10 {
    public static final fi0 h = new fi0(null);

    private a10() {
    }
}
