// Stands in for Kotlin's isBlank, substringBeforeLast and substringAfterLast.
package unnamed;

public final class StringExtras {
    public static boolean isBlank(CharSequence text) {
        // trim() counts control characters as blank and misses Unicode spaces, unlike Kotlin's
        // whitespace test, and null gives true.
        return text == null || text.toString().trim().isEmpty();
    }

    public static String substringBeforeLast(String text, char delimiter) {
        int at = text.lastIndexOf(delimiter);
        return at < 0 ? text : text.substring(0, at);
    }

    public static String substringAfterLast(String text, char delimiter, String missing) {
        int at = text.lastIndexOf(delimiter);
        return at < 0 ? missing : text.substring(at + 1);
    }
}
