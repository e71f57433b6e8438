// Stands in for Compose foundation's LocalOverscrollConfiguration (a local whose default is no configuration).
package unnamed;

public final class kx1 {
    public static final fi0 a = new fi0(null);
}
