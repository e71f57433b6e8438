// Stands in for Coil's default transform holder (b).
package unnamed;

public final class j63 {
    public static final g92 b = new g92();

    private j63() {
    }
}
