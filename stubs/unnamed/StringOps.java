// Stands in for Kotlin's StringsKt helpers (isBlank, take, trim, trimEnd, contains).
package unnamed;

public final class StringOps {
    public static boolean isBlank(CharSequence s) { return s.toString().trim().isEmpty(); }
    public static String take(String s, int n) { return s.length() <= n ? s : s.substring(0, n); }
    public static CharSequence trim(CharSequence s) { return s.toString().trim(); }
    public static String trimEnd(String s, char c) { int end = s.length(); while (end > 0 && s.charAt(end - 1) == c) end--; return s.substring(0, end); }
    public static boolean contains(CharSequence s, String part, boolean ignoreCase) { return ignoreCase ? s.toString().toLowerCase().contains(part.toLowerCase()) : s.toString().contains(part); }
}
