// Stands in for Compose's MeasurePolicy as CommonUtils names the Box policy (same object as ComposeMeasurePolicy).
package unnamed;

public interface LayoutPolicy extends ComposeMeasurePolicy {
}
