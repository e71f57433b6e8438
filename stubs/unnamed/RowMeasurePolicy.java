// Stands in for Compose's MeasurePolicy as some files name it (same object as ComposeMeasurePolicy).
package unnamed;

public interface RowMeasurePolicy extends ColumnMeasurePolicy {
}
