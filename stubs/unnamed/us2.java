// Stands in for Compose's SubcomposeMeasureScope (ui layout), the MeasureScope a lazy layout wraps.
package unnamed;

public interface us2 extends bk1 {}
