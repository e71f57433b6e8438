// Stands in for kotlin.text's StringsKt.endsWith(String, String, ignoreCase) under the name StringMatching.
package unnamed;

public final class StringMatching {
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return ignoreCase ? text.regionMatches(true, text.length() - suffix.length(), suffix, 0, suffix.length()) : text.endsWith(suffix);
    }
}
