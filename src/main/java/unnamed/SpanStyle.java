/*
 * Immutable value holding the font, spacing, color and decoration settings of a text span. The
 * three public constructors all end in the one taking a TextForegroundStyle and a DrawStyle, which only assigns fields.
 * Equality is split in two: hasSameStyle compares the font, spacing, transform, locale and
 * background fields, and hasSameEffects compares colorStyle, textDecoration, shadow and drawStyle.
 * equals requires both. merge sends this span and the other span's values to SpanStyleFastMerge.fastMerge. hashCode and
 * toString read colorStyle through its e(), h() and b() accessors.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SpanStyle implements AnnotatedStringAnnotation {
  /**
   * Read through e(), h() and b(), which toString labels color, brush and alpha; hashCode,
   * toString and merge call these without a null check, so this must be non-null.
   */
  public final TextForegroundStyle colorStyle;
  /**
   * Packed long compared with TextUnitCompanion.equalsImpl0 and printed with TextUnitCompanion.toStringImpl, never with plain long equality;
   * letterSpacing is handled the same way.
   */
  public final long fontSize;
  public final FontWeight fontWeight;
  public final FontStyle fontStyle;
  public final FontSynthesis fontSynthesis;
  public final FontFamily fontFamily;
  public final String fontFeatureSettings;
  public final long letterSpacing;
  public final BaselineShift baselineShift;
  public final TextGeometricTransform textGeometricTransform;
  public final LocaleList localeList;
  /**
   * Compared with ColorEquality.colorEquals in hasSameStyle and printed through ConstantsKt.appendColor.
   */
  public final long background;
  public final TextDecoration textDecoration;
  public final Shadow shadow;
  /**
   * Only the TextForegroundStyle constructor can set this; the long-color constructors always pass null.
   */
  public final DrawStyle drawStyle;

  /**
   * Each set bit in mask replaces the matching argument with a default before delegating, in
   * parameter order: bit 1 is color, 2 is fontSize, 4 is fontWeight, and so on up to 8192 for
   * shadow. Color and background fall back to ColorCompanion.Unspecified, fontSize and letterSpacing to TextUnitCompanion.Unspecified, and every
   * other field to null. For example, mask 3 (1|2) discards the color and fontSize that were
   * passed and keeps the rest.
   */
  public SpanStyle(
      long color,
      long fontSize,
      FontWeight fontWeight,
      FontStyle fontStyle,
      FontSynthesis fontSynthesis,
      FontFamily fontFamily,
      String fontFeatureSettings,
      long letterSpacing,
      BaselineShift baselineShift,
      TextGeometricTransform textGeometricTransform,
      LocaleList localeList,
      long background,
      TextDecoration textDecoration,
      Shadow shadow,
      int mask) {
    this(
        (mask & 1) != 0 ? ColorCompanion.Unspecified : color,
        (mask & 2) != 0 ? TextUnitCompanion.Unspecified : fontSize,
        (mask & 4) != 0 ? (FontWeight) null : fontWeight,
        (mask & 8) != 0 ? (FontStyle) null : fontStyle,
        (mask & 16) != 0 ? (FontSynthesis) null : fontSynthesis,
        (mask & 32) != 0 ? (FontFamily) null : fontFamily,
        (mask & 64) != 0 ? (String) null : fontFeatureSettings,
        (mask & 128) != 0 ? TextUnitCompanion.Unspecified : letterSpacing,
        (mask & 256) != 0 ? (BaselineShift) null : baselineShift,
        (mask & 512) != 0 ? (TextGeometricTransform) null : textGeometricTransform,
        (mask & 1024) != 0 ? (LocaleList) null : localeList,
        (mask & 2048) != 0 ? ColorCompanion.Unspecified : background,
        (mask & 4096) != 0 ? (TextDecoration) null : textDecoration,
        (mask & 8192) != 0 ? (Shadow) null : shadow);
  }

  /**
   * Assigns fields with no checks; any reference field may be null except colorStyle, whose
   * accessors are called later.
   */
  public SpanStyle(
      TextForegroundStyle colorStyle,
      long fontSize,
      FontWeight fontWeight,
      FontStyle fontStyle,
      FontSynthesis fontSynthesis,
      FontFamily fontFamily,
      String fontFeatureSettings,
      long letterSpacing,
      BaselineShift baselineShift,
      TextGeometricTransform textGeometricTransform,
      LocaleList localeList,
      long background,
      TextDecoration textDecoration,
      Shadow shadow,
      DrawStyle drawStyle) {
    this.colorStyle = colorStyle;
    this.fontSize = fontSize;
    this.fontWeight = fontWeight;
    this.fontStyle = fontStyle;
    this.fontSynthesis = fontSynthesis;
    this.fontFamily = fontFamily;
    this.fontFeatureSettings = fontFeatureSettings;
    this.letterSpacing = letterSpacing;
    this.baselineShift = baselineShift;
    this.textGeometricTransform = textGeometricTransform;
    this.localeList = localeList;
    this.background = background;
    this.textDecoration = textDecoration;
    this.shadow = shadow;
    this.drawStyle = drawStyle;
  }

  public SpanStyle(
      long color,
      long fontSize,
      FontWeight fontWeight,
      FontStyle fontStyle,
      FontSynthesis fontSynthesis,
      FontFamily fontFamily,
      String fontFeatureSettings,
      long letterSpacing,
      BaselineShift baselineShift,
      TextGeometricTransform textGeometricTransform,
      LocaleList localeList,
      long background,
      TextDecoration textDecoration,
      Shadow shadow) {
    // An unspecified color (ColorCompanion.Unspecified) becomes the shared ComposeTextDefaults.TextForegroundStyleUnspecified instead of a new ColorStyle wrapper.
    this(
        color != ColorCompanion.Unspecified ? new ColorStyle(color) : (TextForegroundStyle) ComposeTextDefaults.TextForegroundStyleUnspecified,
        fontSize,
        fontWeight,
        fontStyle,
        fontSynthesis,
        fontFamily,
        fontFeatureSettings,
        letterSpacing,
        baselineShift,
        textGeometricTransform,
        localeList,
        background,
        textDecoration,
        shadow,
        (DrawStyle) null);
  }

  /**
   * Returns true at once for the same instance, then compares field by field and stops at the
   * first mismatch.
   */
  public final boolean hasSameStyle(SpanStyle other) {
    if (this == other) {
      return true;
    } else if (!TextUnitCompanion.equalsImpl0(this.fontSize, other.fontSize)) {
      return false;
    } else if (!Intrinsics.areEqual(this.fontWeight, other.fontWeight)) {
      return false;
    } else if (!Intrinsics.areEqual(this.fontStyle, other.fontStyle)) {
      return false;
    } else if (!Intrinsics.areEqual(this.fontSynthesis, other.fontSynthesis)) {
      return false;
    } else if (!Intrinsics.areEqual(this.fontFamily, other.fontFamily)) {
      return false;
    } else if (!Intrinsics.areEqual(this.fontFeatureSettings, other.fontFeatureSettings)) {
      return false;
    } else if (!TextUnitCompanion.equalsImpl0(this.letterSpacing, other.letterSpacing)) {
      return false;
    } else if (!Intrinsics.areEqual(this.baselineShift, other.baselineShift)) {
      return false;
    } else if (!Intrinsics.areEqual(this.textGeometricTransform, other.textGeometricTransform)) {
      return false;
    } else if (!Intrinsics.areEqual(this.localeList, other.localeList)) {
      return false;
    } else {
      int colorInit = ColorCompanion.stable;
      return ColorEquality.colorEquals(this.background, other.background);
    }
  }

  /**
   * Has no identity shortcut; each of the four fields goes through Intrinsics.areEqual.
   */
  public final boolean hasSameEffects(SpanStyle other) {
    if (!Intrinsics.areEqual(this.colorStyle, other.colorStyle)) {
      return false;
    } else if (!Intrinsics.areEqual(this.textDecoration, other.textDecoration)) {
      return false;
    } else if (!Intrinsics.areEqual(this.shadow, other.shadow)) {
      return false;
    } else {
      return Intrinsics.areEqual(this.drawStyle, other.drawStyle);
    }
  }

  public final SpanStyle merge(SpanStyle other) {
    // A null other returns this same instance, not a copy.
    if (other == null) {
      return this;
    } else {
      TextForegroundStyle otherStyle = other.colorStyle;
      // SpanStyleFastMerge.fastMerge receives this span and every value of other, with other's colorStyle passed as its
      // e(), h() and b() results rather than as the object.
      return SpanStyleFastMerge.fastMerge(
          this,
          otherStyle.e(),
          otherStyle.h(),
          otherStyle.b(),
          other.fontSize,
          other.fontWeight,
          other.fontStyle,
          other.fontSynthesis,
          other.fontFamily,
          other.fontFeatureSettings,
          other.letterSpacing,
          other.baselineShift,
          other.textGeometricTransform,
          other.localeList,
          other.background,
          other.textDecoration,
          other.shadow,
          other.drawStyle);
    }
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof SpanStyle)) {
      return false;
    } else {
      SpanStyle style = (SpanStyle) other;
      return this.hasSameStyle(style) && this.hasSameEffects(style);
    }
  }

  @Override
  public final int hashCode() {
    TextForegroundStyle style = this.colorStyle;
    long color = style.e();
    int colorInit = ColorCompanion.stable;
    // Each step adds one field's hash, using 0 for null, and multiplies by 31; long fields go
    // through UrlBuilder.hashLong with the same multiplier.
    int result = Long.hashCode(color) * 31;
    Brush brush = style.h();
    result = (result + (brush != null ? brush.hashCode() : 0)) * 31;
    result = (Float.hashCode(style.b()) + result) * 31;
    TextUnitType[] unitTypes = TextUnitCompanion.unitTypes;
    result = UrlBuilder.hashLong(result, 31, this.fontSize);
    FontWeight weight = this.fontWeight;
    // Several fields contribute a single inner value (weight.i, italic.a, synthesis.a, shift.a,
    // locales.i, decoration.a) instead of their own hashCode.
    result = (result + (weight != null ? weight.i : 0)) * 31;
    FontStyle italic = this.fontStyle;
    result = (result + (italic != null ? Integer.hashCode(italic.a) : 0)) * 31;
    FontSynthesis synthesis = this.fontSynthesis;
    result = (result + (synthesis != null ? Integer.hashCode(synthesis.a) : 0)) * 31;
    FontFamily family = this.fontFamily;
    result = (result + (family != null ? family.hashCode() : 0)) * 31;
    String features = this.fontFeatureSettings;
    result = UrlBuilder.hashLong((result + (features != null ? features.hashCode() : 0)) * 31, 31, this.letterSpacing);
    BaselineShift shift = this.baselineShift;
    result = (result + (shift != null ? Float.hashCode(shift.a) : 0)) * 31;
    TextGeometricTransform transform = this.textGeometricTransform;
    result = (result + (transform != null ? transform.hashCode() : 0)) * 31;
    LocaleList locales = this.localeList;
    result = UrlBuilder.hashLong((result + (locales != null ? locales.i.hashCode() : 0)) * 31, 31, this.background);
    TextDecoration decoration = this.textDecoration;
    result = (result + (decoration != null ? decoration.a : 0)) * 31;
    Shadow shadowValue = this.shadow;
    // 961 is 31*31, so the chain advances one extra step, as if a field hashing to 0 sat between
    // shadow and drawStyle; drawStyle is added last with no final multiply.
    result = (result + (shadowValue != null ? shadowValue.hashCode() : 0)) * 961;
    DrawStyle draw = this.drawStyle;
    return result + (draw != null ? draw.hashCode() : 0);
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("SpanStyle(color=");
    TextForegroundStyle style = this.colorStyle;
    builder.append(ColorCompanion.colorToString(style.e()));
    builder.append(", brush=");
    builder.append(style.h());
    builder.append(", alpha=");
    builder.append(style.b());
    builder.append(", fontSize=");
    builder.append(TextUnitCompanion.toStringImpl(this.fontSize));
    builder.append(", fontWeight=");
    builder.append(this.fontWeight);
    builder.append(", fontStyle=");
    builder.append(this.fontStyle);
    builder.append(", fontSynthesis=");
    builder.append(this.fontSynthesis);
    builder.append(", fontFamily=");
    builder.append(this.fontFamily);
    builder.append(", fontFeatureSettings=");
    builder.append(this.fontFeatureSettings);
    builder.append(", letterSpacing=");
    builder.append(TextUnitCompanion.toStringImpl(this.letterSpacing));
    builder.append(", baselineShift=");
    builder.append(this.baselineShift);
    builder.append(", textGeometricTransform=");
    builder.append(this.textGeometricTransform);
    builder.append(", localeList=");
    builder.append(this.localeList);
    builder.append(", background=");
    // The ", textDecoration=" label is passed to appendColor together with the background, so the
    // next append supplies only the value.
    ConstantsKt.appendColor(this.background, builder, ", textDecoration=");
    builder.append(this.textDecoration);
    builder.append(", shadow=");
    builder.append(this.shadow);
    builder.append(", platformStyle=");
    // platformStyle is always printed as null; no field backs it.
    builder.append((Object) null);
    builder.append(", drawStyle=");
    builder.append(this.drawStyle);
    builder.append(')');
    return builder.toString();
  }
}
