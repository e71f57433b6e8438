// Stands in for Compose's MeasurePolicy as CommonUtils names the Box policy (same object as zj1).
package unnamed;

public interface LayoutPolicy extends zj1 {
}
