// Stands in for R8-merged helpers: the SharedPreferences.edit() helper (androidx.core's edit) and
// hashLong and combine, one data-class hash step each. Also a five-part string concatenation (concat),
// decorate, a card modifier, and material3 Text (shadow).
package unnamed;

import android.content.SharedPreferences;

public final class UrlBuilder {
    public static SharedPreferences.Editor edit(SharedPreferences prefs) {
        return prefs.edit();
    }

    public static SharedPreferences.Editor editorOf(SharedPreferences prefs) {
        return prefs.edit();
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** (hash + value.hashCode()) * multiplier. */
    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** A card modifier (rounded background of a colour plus padding); it changes nothing here. */
    public static Modifier decorate(float radius, Modifier modifier, long color, float padding) {
        return modifier;
    }

    /** (hash + value.hashCode()) * multiplier. */
    public static int combine(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** material3 Text: a Text node with its string. */
    public static void shadow(String text, ComposeModifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, ComposerImpl composer, int changed, int changed1, int defaults) {
        composer.addNode("Text", text).modifier = modifier == null ? ModifierCompanion.Companion : modifier;
    }
}
