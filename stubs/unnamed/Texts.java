// Stands in for material3 Text (text: a Text node with its string) and the shrinker's string helper (getString: Context.getString on the application, as Resources.getString), merged under the name Texts.
package unnamed;

public final class Texts {
    private Texts() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, TextStyle style, ComposerImpl composer, int changed, int changed1, int mask) {
        composer.addNode("Text", text).modifier = modifier == null ? ModifierCompanion.Companion : modifier;
    }

    public static String getString(int id, Object... args) {
        return Resources.getString(id, args);
    }
}
