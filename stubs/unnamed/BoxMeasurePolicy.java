// Stands in for Compose's MeasurePolicy as some files name it (same object as zj1).
package unnamed;

public interface BoxMeasurePolicy extends MeasurePolicy {
}
