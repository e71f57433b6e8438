// Stands in for the compiler's string-concatenation helpers.
package unnamed;

public final class ConstantsKt {
    public static String stateKey(String prefix, long value) {
        return prefix + value;
    }

    public static String hashKey(String prefix, int hash) {
        return prefix + hash;
    }

    public static String keyWithHash(int hash, String prefix, String suffix) {
        return prefix + hash + suffix;
    }
}
