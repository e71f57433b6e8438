// Stands in for Kotlin string helpers: X contains(char), q0 substringAfter, m0 removeSuffix, l0 removePrefix, g0 isBlank, w0 trim, v0 take.
package unnamed;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static boolean X(CharSequence text, char c) {
        return text.toString().indexOf(c) >= 0;
    }

    public static String q0(String text, char delimiter, String missing) {
        int i = text.indexOf(delimiter);
        return i < 0 ? missing : text.substring(i + 1);
    }

    public static String m0(String text, String suffix) {
        return text.endsWith(suffix) ? text.substring(0, text.length() - suffix.length()) : text;
    }

    public static String l0(String text, String prefix) {
        return text.startsWith(prefix) ? text.substring(prefix.length()) : text;
    }

    public static boolean g0(CharSequence text) {
        return text.toString().trim().isEmpty();
    }

    public static CharSequence w0(CharSequence text) {
        return text.toString().trim();
    }

    /** take: the first n characters. */
    public static String v0(String text, int n) {
        return text.length() <= n ? text : text.substring(0, n);
    }
}
