// Stands in for tv-material3 ButtonDefaults: a shape, b content padding.
package unnamed;

public final class qq {
    public static final me2 a = new me2(-50f);
    public static final Object b = new Object();

    private qq() {
    }
}
