// Stands in for material3 Text as the series lists name it: a Text node with its string.
package unnamed;

public final class ButtonKt {
    public static void Text(String text, ComposeModifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, ComposerImpl composer, int changed, int changed1, int defaults) {
        composer.addNode("Text", text).modifier = modifier == null ? ModifierCompanion.Companion : modifier;
    }
}
