// Stands in for Kotlin's coerceIn for floats (e) and until (C).
package unnamed;

public final class g91 {
    private g91() {
    }

    public static float e(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    public static h51 C(int from, int to) {
        return new h51(from, to - 1);
    }
}
