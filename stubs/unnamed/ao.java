// Stands in for tv-material3 Border: c None.
package unnamed;

public class ao {
    public static final ao c = new ao(null, null, 0);

    public ao(Object border, me2 shape, int mask) {
    }
}
