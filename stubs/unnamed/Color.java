// Stands in for Compose's Color constants (black as a packed colour value).
package unnamed;

public final class Color {
    public static final long black = 0xFF000000L << 32;
}
