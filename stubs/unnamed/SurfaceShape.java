// Stands in for Compose's Shape as BorderShapeModifier names it.
package unnamed;

public interface SurfaceShape {
}
