// Stands in for Compose's RoundedCornerShape (a corner radius in dp; 50% for the circle).
package unnamed;

public class RoundedCornerShape extends ComposeShape {
    public final float radius;

    public RoundedCornerShape(float radius) {
        this.radius = radius;
    }
}
