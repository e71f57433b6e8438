// Stands in for a card modifier helper (e: rounded background of a colour plus padding; it changes nothing here) and Kotlin's
// string-template builder (h: starts a StringBuilder with five pieces), under one merged name.
package unnamed;

public final class CardModifierHelpers {
    private CardModifierHelpers() {
    }

    public static ComposeModifier e(float radius, ComposeModifier modifier, long color, float padding) {
        return modifier;
    }

    public static StringBuilder h(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
