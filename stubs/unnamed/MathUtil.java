// Stands in for Kotlin's ranges helpers (until, coerceIn) and, merged under the same name by R8, Media3's SimpleMetadataDecoder base.
package unnamed;

import kotlin.ranges.IntRange;

public abstract class MathUtil {
    /** coerceIn for floats. */
    public static float clamp(float value, float min, float max) {
        return (float) clamp((double) value, min, max);
    }

    /** coerceIn for ints. */
    public static int clamp(int value, int min, int max) {
        return (int) clamp((double) value, min, max);
    }

    /** coerceIn for doubles (as SyncLoop names it). */
    public static double coerceIn(double value, double min, double max) {
        return clamp(value, min, max);
    }

    /** from until to: to excluded. */
    public static IntSpan range(int from, int to) {
        return new IntSpan(from, to - 1);
    }

    /** from until to as the files iterate it (IntRange / IntProgressionIterator). */
    public static IntRange until(int from, int to) {
        return new IntRange(from, to - 1);
    }

    /** coerceIn for doubles. */
    public static double clamp(double value, double min, double max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : (value > max ? max : value);
    }

    /** Decodes a buffer into metadata. */
    public abstract SectionResult decode(DecodeContext inputBuffer, java.nio.ByteBuffer buffer);
}
