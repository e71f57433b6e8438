// Stands in for Kotlin's ranges helpers (until).
package unnamed;

public final class MathUtil {
    /** from until to: to excluded. */
    public static IntSpan range(int from, int to) {
        return new IntSpan(from, to - 1);
    }
}
