// Stands in for Kotlin's string-template builder: h starts a StringBuilder with five pieces.
package unnamed;

public final class v72 {
    public static StringBuilder h(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
