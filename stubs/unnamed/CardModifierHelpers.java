// Stands in for a card modifier helper (a rounded background of a colour plus padding; it changes nothing here) and Kotlin's
// string-template builder (starts a StringBuilder with five pieces), under one merged name.
package unnamed;

public final class CardModifierHelpers {
    private CardModifierHelpers() {
    }

    public static ComposeModifier roundedBackgroundPadding(float radius, ComposeModifier modifier, long color, float padding) {
        return modifier;
    }

    public static StringBuilder stringTemplateBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
