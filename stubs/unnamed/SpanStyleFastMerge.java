// Stands in for Compose's SpanStyle.fastMerge (ui-text): each value the other style sets replaces
// this style's; unset ones (null, Color.Unspecified, TextUnit.Unspecified) keep this style's.
package unnamed;

public final class SpanStyleFastMerge {
    private SpanStyleFastMerge() {}

    public static SpanStyle fastMerge(SpanStyle s, long color, Brush brush, float alpha, long fontSize, FontWeight fontWeight,
            FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing,
            BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration,
            Shadow shadow, DrawStyle drawStyle) {
        // Brush and alpha are ignored, so only a specified color replaces the color style, whereas
        // Compose's fastMerge also lets a brush, with its alpha, replace it.
        return new SpanStyle(
                color != ColorCompanion.Unspecified ? new ColorStyle(color) : s.colorStyle,
                TextUnitCompanion.getType(fontSize) != 0 ? fontSize : s.fontSize,
                fontWeight != null ? fontWeight : s.fontWeight,
                fontStyle != null ? fontStyle : s.fontStyle,
                fontSynthesis != null ? fontSynthesis : s.fontSynthesis,
                fontFamily != null ? fontFamily : s.fontFamily,
                fontFeatureSettings != null ? fontFeatureSettings : s.fontFeatureSettings,
                TextUnitCompanion.getType(letterSpacing) != 0 ? letterSpacing : s.letterSpacing,
                baselineShift != null ? baselineShift : s.baselineShift,
                textGeometricTransform != null ? textGeometricTransform : s.textGeometricTransform,
                localeList != null ? localeList : s.localeList,
                background != ColorCompanion.Unspecified ? background : s.background,
                textDecoration != null ? textDecoration : s.textDecoration,
                shadow != null ? shadow : s.shadow,
                drawStyle != null ? drawStyle : s.drawStyle);
    }
}
