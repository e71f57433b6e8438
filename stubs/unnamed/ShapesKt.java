// Stands in for Compose's RoundedCornerShape(dp) as the series lists name it.
package unnamed;

public final class ShapesKt {
    public static Shape rounded(float radius) {
        return new Shape(radius);
    }
}
