// Stands in for Kotlin's coerceIn on longs.
package unnamed;

public final class NumberRanges {
    public static long clamp(long value, long min, long max) {
        return value < min ? min : Math.min(value, max);
    }
}
