// Stands in for Kotlin's String.startsWith(prefix, ignoreCase) and String.toLongOrNull.
package unnamed;

public class StringChecks {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return Numbers.startsWith(text, prefix, ignoreCase);
    }

    public static Long toLongOrNull(String text) {
        return Numbers.parseNumber(text);
    }
}
