// Stands in for Kotlin's ranges helpers (until, coerceIn).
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

    /** coerceIn for doubles. */
    public static double clamp(double value, double min, double max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : (value > max ? max : value);
    }
}
