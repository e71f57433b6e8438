// Stands in for material Text (b): a Text node with its string; and ProvideTextStyle (a).
package unnamed;

public final class uz2 {
    private uz2() {
    }

    /** ProvideTextStyle(style, content). */
    public static final fi0 LocalTextStyle = new fi0(null);

    public static void a(m03 style, cz content, g00 composer, int changed) {
        composer.startProvider(LocalTextStyle, style);
        content.h(composer, changed);
        composer.endProvider();
    }

    public static void b(String text, wn1 modifier, long color, long fontSize, ws0 fontWeight, Object fontFamily,
            long letterSpacing, ex2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, st0 onTextLayout, m03 style, g00 composer, int changed, int changed1, int mask) {
        composer.addNode("Text", text).modifier = modifier == null ? tn1.a : modifier;
    }
}
