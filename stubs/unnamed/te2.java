// Stands in for Compose's RowMeasurePolicy: its node is a Row.
package unnamed;

public class te2 implements BoxMeasurePolicy {
    @Override
    public String kind() {
        return "Row";
    }
}
