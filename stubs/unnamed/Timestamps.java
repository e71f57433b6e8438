// Stands in for Kotlin's String.toLongOrNull and String.startsWith(prefix, ignoreCase) under another holder name.
package unnamed;

public final class Timestamps {
    public static Long parseLongOrNull(String text) {
        return Numbers.parseNumber(text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return Numbers.startsWith(text, prefix, ignoreCase);
    }
}
