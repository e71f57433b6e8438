// Stands in for Kotlin's ranges helpers (until).
package unnamed;

public final class MathUtil {
    /** from until to: to excluded. */
    public static IntSpan range(int from, int to) {
        return new IntSpan(from, to - 1);
    }

    /** from until to as the files iterate it (h51 / i51). */
    public static h51 until(int from, int to) {
        return new h51(from, to - 1);
    }
}
