// Stands in for tv-material3 Border: c None.
package unnamed;

public class Border {
    public static final Border c = new Border(null, null, 0);

    public Border(Object border, RoundedCornerShape shape, int mask) {
    }
}
