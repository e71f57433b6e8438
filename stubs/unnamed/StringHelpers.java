// Stands in for Kotlin string helpers: contains(char), substringAfter, removeSuffix, removePrefix, isBlank, trim, take.
package unnamed;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static boolean contains(CharSequence text, char c) {
        return text.toString().indexOf(c) >= 0;
    }

    public static String substringAfter(String text, char delimiter, String missing) {
        int i = text.indexOf(delimiter);
        return i < 0 ? missing : text.substring(i + 1);
    }

    public static String removeSuffix(String text, String suffix) {
        return text.endsWith(suffix) ? text.substring(0, text.length() - suffix.length()) : text;
    }

    public static String removePrefix(String text, String prefix) {
        return text.startsWith(prefix) ? text.substring(prefix.length()) : text;
    }

    public static boolean isBlank(CharSequence text) {
        return text.toString().trim().isEmpty();
    }

    public static CharSequence trim(CharSequence text) {
        return text.toString().trim();
    }

    /** take: the first n characters. */
    public static String take(String text, int n) {
        return text.length() <= n ? text : text.substring(0, n);
    }
}
