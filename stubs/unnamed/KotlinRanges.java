// Stands in for Kotlin's coerceIn for floats (e) and until (C).
package unnamed;

public final class KotlinRanges {
    private KotlinRanges() {
    }

    public static float e(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    public static KotlinIntRange C(int from, int to) {
        return new KotlinIntRange(from, to - 1);
    }
}
