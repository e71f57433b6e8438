// Stands in for Compose's SubcomposeMeasureScope (ui layout), the MeasureScope a lazy layout wraps.
package unnamed;

public interface SubcomposeMeasureScope extends ComposeMeasureScope {}
