// Stands in for Compose's IntSize equality on packed values.
package unnamed;

public final class SizeUtils {
    public static boolean sizeEquals(long a, long b) {
        return a == b;
    }
}
