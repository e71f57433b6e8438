// Stands in for Compose's ColumnMeasurePolicy: its node is a Column.
package unnamed;

public class ColumnNodeMeasurePolicy implements ComposeMeasurePolicy {
    @Override
    public String kind() {
        return "Column";
    }
}
