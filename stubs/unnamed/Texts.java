// Stands in for material3 Text under the name Texts: a Text node with its string.
package unnamed;

public final class Texts {
    private Texts() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, TextStyle style, g00 composer, int changed, int changed1, int mask) {
        composer.addNode("Text", text).modifier = modifier == null ? tn1.a : modifier;
    }
}
