// Stands in for R8-merged helpers: Kotlin's string-template builder (h starts a StringBuilder with five pieces) and a card modifier helper
// (e: rounded background of a colour plus padding; it changes nothing here).
package unnamed;

public final class v72 {
    private v72() {
    }

    public static StringBuilder h(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static wn1 e(float radius, wn1 modifier, long color, float padding) {
        return modifier;
    }
}
