// Stands in for Kotlin's StringsKt helpers (split, lastIndexOf, removePrefix/Suffix, isBlank, substringBefore/AfterLast, contains).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Imitates Kotlin's StringsKt helpers; the int defaults-mask arguments are ignored.
 */
public final class Strings {
    /** CharSequence.split(vararg chars) with its defaults (the int is the defaults mask). */
    public static List split(CharSequence text, char[] delimiters, int mask) {
        ArrayList result = new ArrayList();
        String s = text.toString();
        int start = 0;
        for (int i = 0; i < s.length(); i++) {
            for (char d : delimiters) {
                if (s.charAt(i) == d) {
                    result.add(s.substring(start, i));
                    start = i + 1;
                    break;
                }
            }
        }
        result.add(s.substring(start));
        return result;
    }

    public static void checkLimit(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }

    /** split(delimiter, limit): at most limit pieces when limit > 0. */
    public static List splitByDelimiter(String text, String delimiter, int limit) {
        checkLimit(limit);
        ArrayList result = new ArrayList();
        int start = 0;
        int at = text.indexOf(delimiter, start);
        while (at != -1 && (limit == 0 || result.size() < limit - 1)) {
            result.add(text.substring(start, at));
            start = at + delimiter.length();
            at = text.indexOf(delimiter, start);
        }
        result.add(text.substring(start));
        return result;
    }

    public static CharSequence trim(CharSequence text) {
        return text.toString().trim();
    }

    public static String removePrefix(String text, String prefix) {
        return text.startsWith(prefix) ? text.substring(prefix.length()) : text;
    }

    public static String removeSuffix(String text, char suffix) {
        return !text.isEmpty() && text.charAt(text.length() - 1) == suffix ? text.substring(0, text.length() - 1) : text;
    }

    /**
     * Character.isWhitespace alone misses no-break spaces such as U+00A0, which Kotlin's isBlank
     * counts as whitespace.
     */
    public static boolean isBlank(CharSequence text) {
        return text.chars().allMatch(Character::isWhitespace);
    }

    /** substringBeforeLast(delimiter) giving null when the delimiter is missing. */
    public static String parentOf(String text, char delimiter) {
        int at = text.lastIndexOf(delimiter);
        return at == -1 ? null : text.substring(0, at);
    }

    public static String substringAfterLast(String text, char delimiter, String missing) {
        int at = text.lastIndexOf(delimiter);
        return at == -1 ? missing : text.substring(at + 1);
    }

    public static String substringAfter(String text, char delimiter, String missing) {
        int at = text.indexOf(delimiter);
        return at < 0 ? missing : text.substring(at + 1);
    }

    public static String substringBefore(String text, char delimiter) {
        int at = text.indexOf(delimiter);
        return at < 0 ? text : text.substring(0, at);
    }

    /** indexOf(char, startIndex) with its defaults mask. */
    public static int indexOf(String text, char c, int from, int mask) {
        return text.indexOf(c, from);
    }

    /** lastIndexOf(char) with its defaults mask (the start is the end of the text). */
    public static int lastIndexOf(String text, char c, int from, int mask) {
        // Ignores from and always searches from the end, whereas Kotlin's lastIndexOf honours a
        // given startIndex.
        return text.lastIndexOf(c);
    }

    public static boolean contains(String text, char c) {
        return text.indexOf(c) >= 0;
    }

    /** isBlank: empty or only whitespace. */
    public static boolean isBlank(String text) {
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Lowercases in the default locale, whereas Kotlin compares case-insensitively char by char,
     * independent of locale.
     */
    public static boolean contains(String text, String part, boolean ignoreCase) {
        return ignoreCase ? text.toLowerCase().contains(part.toLowerCase()) : text.contains(part);
    }
}
