// Stands in for Compose's columnMeasurePolicy.
package unnamed;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        // Arguments are ignored; kind is Box.
        return new ColumnMeasurePolicy() {
        };
    }
}
