// Stands in for R8-merged Kotlin string and hash helpers.
package unnamed;

public final class ConstantsKt {
    private ConstantsKt() {}

    /** One step of a data-class hash: (hash + f.hashCode()) * multiplier. */
    public static int hashCombine(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static String append(StringBuilder builder, float value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Appends a Color's text and then the label that follows it. */
    public static void appendColor(long color, StringBuilder builder, String label) {
        builder.append(gw.h(color));
        builder.append(label);
    }
}
