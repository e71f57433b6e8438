// Stands in for an R8-merged helper class: steps of a data class hashCode and the compiler's string-concatenation helpers. Also a three-part string concatenation (concat, concat3), wrapNumber; Compose's node key-hash setup (setCompositeKey, setIntAndApply) and the Updater step updateKeyHash.
package unnamed;

public final class ConstantsKt {
    /** (hash + hashCode of value, 0 for null) times multiplier. */
    public static int hashStep(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** (hash + hashCode of a float) times multiplier. */
    public static int hashCombine(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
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

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String append(StringBuilder builder, float value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Appends a Color's text and then the label that follows it. */
    public static void appendColor(long color, StringBuilder builder, String label) {
        builder.append(ColorCompanion.colorToString(color));
        builder.append(label);
    }

    /** Three-part string concatenation. */
    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    /** A number between a prefix and a suffix. */
    public static String wrapNumber(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Compose's Updater steps: set the composite key hash, then run the node's attach. */
    public static void updateKeyHash(int hash, ComposerImpl composer, NodeSetter setKeyHash, ComposerImpl same, NodeInit onAttach) {
        composer.b(setKeyHash, hash);
        composer.b(onAttach, null);
    }

    public static int[] of(int... values) {
        return values;
    }

    /** Compose's node setup: writes the key hash then runs the initialiser. */
    public static void setCompositeKey(int hash, ComposerImpl composer, ComposeSetter setHash, ComposerImpl same, NodeInitializer initializer) {
        composer.b(setHash, hash);
    }

    public static void setIntAndApply(int hash, ComposerImpl composer, ComposeSetter setHash, ComposerImpl same, ComposeUpdate update) {
        composer.b(setHash, hash);
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }
}
