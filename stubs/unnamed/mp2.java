// Stands in for Compose's SolidColor brush.
package unnamed;

public class mp2 {
    public final long color;

    public mp2(long color) {
        this.color = color;
    }
}
