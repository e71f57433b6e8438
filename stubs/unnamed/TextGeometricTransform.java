// Stands in for Compose's TextGeometricTransform (ui-text); no member is called on it.
package unnamed;

public abstract class TextGeometricTransform {}
