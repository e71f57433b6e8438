// Stands in for Kotlin's String.equals (O, ignoreCase false), startsWith (T) and endsWith (N) with ignoreCase.
package unnamed;

public final class StringsJvm {
    private StringsJvm() {
    }

    public static boolean O(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean T(String text, String prefix, boolean ignoreCase) {
        return ignoreCase ? text.regionMatches(true, 0, prefix, 0, prefix.length()) : text.startsWith(prefix);
    }

    public static boolean N(String text, String suffix, boolean ignoreCase) {
        return ignoreCase ? text.regionMatches(true, text.length() - suffix.length(), suffix, 0, suffix.length()) : text.endsWith(suffix);
    }
}
