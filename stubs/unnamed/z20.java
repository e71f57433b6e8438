// Stands in for Compose's ContentScale constants (a Fit, b Crop).
package unnamed;

public final class z20 {
    public static final dn a = new dn((byte) 1);
    public static final dn b = new dn((byte) 2);

    private z20() {
    }
}
