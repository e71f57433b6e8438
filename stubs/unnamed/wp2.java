// Stands in for Compose's SpanStyle.fastMerge (ui-text): each value the other style sets replaces
// this style's; unset ones (null, Color.Unspecified, TextUnit.Unspecified) keep this style's.
package unnamed;

public final class wp2 {
    private wp2() {}

    public static SpanStyle a(SpanStyle s, long color, yp brush, float alpha, long fontSize, ws0 fontWeight,
            us0 fontStyle, vs0 fontSynthesis, xu2 fontFamily, String fontFeatureSettings, long letterSpacing,
            gm baselineShift, lz2 textGeometricTransform, ih1 localeList, long background, fy2 textDecoration,
            gm2 shadow, jo drawStyle) {
        return new SpanStyle(
                color != gw.g ? new tw(color) : s.colorStyle,
                p03.b(fontSize) != 0 ? fontSize : s.fontSize,
                fontWeight != null ? fontWeight : s.fontWeight,
                fontStyle != null ? fontStyle : s.fontStyle,
                fontSynthesis != null ? fontSynthesis : s.fontSynthesis,
                fontFamily != null ? fontFamily : s.fontFamily,
                fontFeatureSettings != null ? fontFeatureSettings : s.fontFeatureSettings,
                p03.b(letterSpacing) != 0 ? letterSpacing : s.letterSpacing,
                baselineShift != null ? baselineShift : s.baselineShift,
                textGeometricTransform != null ? textGeometricTransform : s.textGeometricTransform,
                localeList != null ? localeList : s.localeList,
                background != gw.g ? background : s.background,
                textDecoration != null ? textDecoration : s.textDecoration,
                shadow != null ? shadow : s.shadow,
                drawStyle != null ? drawStyle : s.drawStyle);
    }
}
