// Stands in for tv-material3 Border: None.
package unnamed;

public class Border {
    public static final Border None = new Border(null, null, 0);

    public Border(Object border, RoundedCornerShape shape, int mask) {
    }
}
