// Stands in for Kotlin's StringsKt text helpers as HttpCache and PolicyTag name them.
package unnamed;

public final class StringOps {
    public static boolean contains(String text, String part, boolean ignoreCase) {
        return Strings.contains(text, part, ignoreCase);
    }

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

    public static CharSequence trim(CharSequence text) {
        return Strings.trim(text);
    }

    public static String replace(String text, String old, String replacement) {
        return text.replace(old, replacement);
    }
}
