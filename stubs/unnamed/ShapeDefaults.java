// Stands in for Compose's RoundedCornerShape(dp).
package unnamed;

public final class ShapeDefaults {
    public static Shape roundedCorners(float radius) {
        return new Shape(radius);
    }
}
