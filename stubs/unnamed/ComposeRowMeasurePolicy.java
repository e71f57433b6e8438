// Stands in for Compose's RowMeasurePolicy: its node is a Row.
package unnamed;

public class ComposeRowMeasurePolicy implements BoxMeasurePolicy {
    @Override
    public String kind() {
        return "Row";
    }
}
