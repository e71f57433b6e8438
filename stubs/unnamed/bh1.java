// Stands in for Coil's LocalImageLoader (a).
package unnamed;

public final class bh1 {
    public static final fi0 a = new fi0(null);

    private bh1() {
    }
}
