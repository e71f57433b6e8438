// Stands in for the compiler's string-concatenation helper (StringBuilder of five parts).
package unnamed;

public final class StringBuilders {
    public static StringBuilder concat(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
