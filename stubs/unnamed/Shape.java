// Stands in for Compose's Shape (a rounded-corner radius in dp).
package unnamed;

public class Shape {
    public final float radius;

    public Shape(float radius) {
        this.radius = radius;
    }
}
