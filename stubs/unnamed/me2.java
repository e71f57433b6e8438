// Stands in for Compose's RoundedCornerShape (a corner radius in dp; 50% for the circle).
package unnamed;

public class me2 extends jz0 {
    public final float radius;

    public me2(float radius) {
        this.radius = radius;
    }
}
