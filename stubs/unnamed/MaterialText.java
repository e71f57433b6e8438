// Stands in for material Text: a Text node with its string; and ProvideTextStyle.
package unnamed;

public final class MaterialText {
    private MaterialText() {
    }

    /** ProvideTextStyle(style, content). */
    public static final ProvidableCompositionLocal LocalTextStyle = new ProvidableCompositionLocal(null);

    public static void provideTextStyle(ComposeTextStyle style, ComposableLambdaImpl content, ComposerImpl composer, int changed) {
        composer.startProvider(LocalTextStyle, style);
        content.h(composer, changed);
        composer.endProvider();
    }

    public static void text(String text, ComposeModifier modifier, long color, long fontSize, FontWeight fontWeight, Object fontFamily,
            long letterSpacing, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, KotlinUnaryFunction onTextLayout, ComposeTextStyle style, ComposerImpl composer, int changed, int changed1, int mask) {
        // Keeps only the string and modifier; Compose's Text also applies the color, font and
        // style.
        composer.addNode("Text", text).modifier = modifier == null ? ModifierCompanion.Companion : modifier;
    }
}
