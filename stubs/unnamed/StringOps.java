// Stands in for Kotlin's StringsKt helpers (isBlank, take, takeLast, trim, trimEnd, contains, substringBefore, substringAfter, removeSuffix, trimStart, replace).
package unnamed;

/**
 * Imitates Kotlin's StringsKt helpers with plain java.lang.String calls.
 */
public class StringOps {
    /**
     * String.trim treats control characters as blank and U+2003 as not blank, unlike Kotlin's
     * isBlank.
     */
    public static boolean isBlank(CharSequence s) { return s.toString().trim().isEmpty(); }
    public static String take(String s, int n) { return s.length() <= n ? s : s.substring(0, n); }
    public static CharSequence trim(CharSequence s) { return s.toString().trim(); }
    public static String trimEnd(String s, char c) { int end = s.length(); while (end > 0 && s.charAt(end - 1) == c) end--; return s.substring(0, end); }
    public static boolean contains(CharSequence s, String part, boolean ignoreCase) { return ignoreCase ? s.toString().toLowerCase().contains(part.toLowerCase()) : s.toString().contains(part); }


    public static String substringBefore(String text, char delimiter) {
        return Strings.substringBefore(text, delimiter);
    }

    public static String substringAfter(String text, String delimiter, String missing) {
        int at = text.indexOf(delimiter);
        return at < 0 ? missing : text.substring(at + delimiter.length());
    }

    public static String removeSuffix(String text, String suffix) {
        return text.endsWith(suffix) ? text.substring(0, text.length() - suffix.length()) : text;
    }

    public static String trimStart(String text, char... chars) {
        int i = 0;
        outer:
        while (i < text.length()) {
            for (char c : chars) {
                if (text.charAt(i) == c) {
                    i++;
                    continue outer;
                }
            }
            break;
        }
        return text.substring(i);
    }


    public static String replace(String text, String old, String replacement) {
        return text.replace(old, replacement);
    }

    public static String takeLast(String s, int n) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested character count " + n + " is less than zero.");
        }
        return s.substring(s.length() - Math.min(n, s.length()));
    }
}
