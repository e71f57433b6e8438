// Stands in for a card modifier helper (e: rounded background of a colour plus padding; it changes nothing here) and Kotlin's
// string-template builder (h: starts a StringBuilder with five pieces), under one merged name.
package unnamed;

public final class v72 {
    private v72() {
    }

    public static wn1 e(float radius, wn1 modifier, long color, float padding) {
        return modifier;
    }

    public static StringBuilder h(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
