// Stands in for Kotlin's startsWith(prefix, ignoreCase).
package unnamed;

public final class PrefixOps {
    public static boolean startsWith(String s, String prefix, boolean ignoreCase) { return s.regionMatches(ignoreCase, 0, prefix, 0, prefix.length()); }
}
