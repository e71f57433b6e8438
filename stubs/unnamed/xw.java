// Stands in for Compose's ColumnMeasurePolicy: its node is a Column.
package unnamed;

public class xw implements zj1 {
    @Override
    public String kind() {
        return "Column";
    }
}
