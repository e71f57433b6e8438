// Stands in for Compose's columnMeasurePolicy (a).
package unnamed;

public final class vw {
    private vw() {
    }

    public static xw a(Object arrangement, ym alignment, g00 composer, int changed) {
        return new xw();
    }
}
