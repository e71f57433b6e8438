// Stands in for Compose's rowMeasurePolicy (a).
package unnamed;

public final class se2 {
    private se2() {
    }

    public static te2 a(Object arrangement, zm alignment, g00 composer, int changed) {
        return new te2();
    }
}
