// Stands in for an R8-merged helper class: one step of a data class hashCode and the compiler's string-concatenation helpers.
package unnamed;

public final class ConstantsKt {
    /** (hash + hashCode of value, 0 for null) times multiplier. */
    public static int hashStep(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static String stateKey(String prefix, long value) {
        return prefix + value;
    }

    public static String hashKey(String prefix, int hash) {
        return prefix + hash;
    }

    public static String keyWithHash(int hash, String prefix, String suffix) {
        return prefix + hash + suffix;
    }

    public static int[] of(int... values) {
        return values;
    }
}
