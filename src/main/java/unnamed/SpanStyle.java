/*
 * Immutable value holding the font, spacing, color and decoration settings of a text span. The
 * three public constructors all end in the one taking a kz2 and a jo, which only assigns fields.
 * Equality is split in two: hasSameStyle compares the font, spacing, transform, locale and
 * background fields, and hasSameEffects compares colorStyle, textDecoration, shadow and drawStyle.
 * equals requires both. merge sends this span and the other span's values to wp2.a. hashCode and
 * toString read colorStyle through its e(), h() and b() accessors.
 */
package unnamed;

public final class SpanStyle implements cd {
  /**
   * Read through e(), h() and b(), which toString labels color, brush and alpha; hashCode,
   * toString and merge call these without a null check, so this must be non-null.
   */
  public final kz2 colorStyle;
  /**
   * Packed long compared with p03.a and printed with p03.d, never with plain long equality;
   * letterSpacing is handled the same way.
   */
  public final long fontSize;
  public final ws0 fontWeight;
  public final us0 fontStyle;
  public final vs0 fontSynthesis;
  public final xu2 fontFamily;
  public final String fontFeatureSettings;
  public final long letterSpacing;
  public final gm baselineShift;
  public final lz2 textGeometricTransform;
  public final ih1 localeList;
  /**
   * Compared with j53.a in hasSameStyle and printed through ConstantsKt.appendColor.
   */
  public final long background;
  public final fy2 textDecoration;
  public final gm2 shadow;
  /**
   * Only the kz2 constructor can set this; the long-color constructors always pass null.
   */
  public final jo drawStyle;

  /**
   * Each set bit in mask replaces the matching argument with a default before delegating, in
   * parameter order: bit 1 is color, 2 is fontSize, 4 is fontWeight, and so on up to 8192 for
   * shadow. Color and background fall back to gw.g, fontSize and letterSpacing to p03.c, and every
   * other field to null. For example, mask 3 (1|2) discards the color and fontSize that were
   * passed and keeps the rest.
   */
  public SpanStyle(
      long color,
      long fontSize,
      ws0 fontWeight,
      us0 fontStyle,
      vs0 fontSynthesis,
      xu2 fontFamily,
      String fontFeatureSettings,
      long letterSpacing,
      gm baselineShift,
      lz2 textGeometricTransform,
      ih1 localeList,
      long background,
      fy2 textDecoration,
      gm2 shadow,
      int mask) {
    this(
        (mask & 1) != 0 ? gw.g : color,
        (mask & 2) != 0 ? p03.c : fontSize,
        (mask & 4) != 0 ? (ws0) null : fontWeight,
        (mask & 8) != 0 ? (us0) null : fontStyle,
        (mask & 16) != 0 ? (vs0) null : fontSynthesis,
        (mask & 32) != 0 ? (xu2) null : fontFamily,
        (mask & 64) != 0 ? (String) null : fontFeatureSettings,
        (mask & 128) != 0 ? p03.c : letterSpacing,
        (mask & 256) != 0 ? (gm) null : baselineShift,
        (mask & 512) != 0 ? (lz2) null : textGeometricTransform,
        (mask & 1024) != 0 ? (ih1) null : localeList,
        (mask & 2048) != 0 ? gw.g : background,
        (mask & 4096) != 0 ? (fy2) null : textDecoration,
        (mask & 8192) != 0 ? (gm2) null : shadow);
  }

  /**
   * Assigns fields with no checks; any reference field may be null except colorStyle, whose
   * accessors are called later.
   */
  public SpanStyle(
      kz2 colorStyle,
      long fontSize,
      ws0 fontWeight,
      us0 fontStyle,
      vs0 fontSynthesis,
      xu2 fontFamily,
      String fontFeatureSettings,
      long letterSpacing,
      gm baselineShift,
      lz2 textGeometricTransform,
      ih1 localeList,
      long background,
      fy2 textDecoration,
      gm2 shadow,
      jo drawStyle) {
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
      ws0 fontWeight,
      us0 fontStyle,
      vs0 fontSynthesis,
      xu2 fontFamily,
      String fontFeatureSettings,
      long letterSpacing,
      gm baselineShift,
      lz2 textGeometricTransform,
      ih1 localeList,
      long background,
      fy2 textDecoration,
      gm2 shadow) {
    // A color equal to 16L becomes the shared e42.x instead of a new tw wrapper.
    this(
        color != 16L ? new tw(color) : (kz2) e42.x,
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
        (jo) null);
  }

  /**
   * Returns true at once for the same instance, then compares field by field and stops at the
   * first mismatch.
   */
  public final boolean hasSameStyle(SpanStyle other) {
    if (this == other) {
      return true;
    } else if (!p03.a(this.fontSize, other.fontSize)) {
      return false;
    } else if (!a61.k(this.fontWeight, other.fontWeight)) {
      return false;
    } else if (!a61.k(this.fontStyle, other.fontStyle)) {
      return false;
    } else if (!a61.k(this.fontSynthesis, other.fontSynthesis)) {
      return false;
    } else if (!a61.k(this.fontFamily, other.fontFamily)) {
      return false;
    } else if (!a61.k(this.fontFeatureSettings, other.fontFeatureSettings)) {
      return false;
    } else if (!p03.a(this.letterSpacing, other.letterSpacing)) {
      return false;
    } else if (!a61.k(this.baselineShift, other.baselineShift)) {
      return false;
    } else if (!a61.k(this.textGeometricTransform, other.textGeometricTransform)) {
      return false;
    } else if (!a61.k(this.localeList, other.localeList)) {
      return false;
    } else {
      int colorInit = gw.h;
      return j53.a(this.background, other.background);
    }
  }

  /**
   * Has no identity shortcut; each of the four fields goes through a61.k.
   */
  public final boolean hasSameEffects(SpanStyle other) {
    if (!a61.k(this.colorStyle, other.colorStyle)) {
      return false;
    } else if (!a61.k(this.textDecoration, other.textDecoration)) {
      return false;
    } else if (!a61.k(this.shadow, other.shadow)) {
      return false;
    } else {
      return a61.k(this.drawStyle, other.drawStyle);
    }
  }

  public final SpanStyle merge(SpanStyle other) {
    // A null other returns this same instance, not a copy.
    if (other == null) {
      return this;
    } else {
      kz2 otherStyle = other.colorStyle;
      // wp2.a receives this span and every value of other, with other's colorStyle passed as its
      // e(), h() and b() results rather than as the object.
      return wp2.a(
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
    kz2 style = this.colorStyle;
    long color = style.e();
    int colorInit = gw.h;
    // Each step adds one field's hash, using 0 for null, and multiplies by 31; long fields go
    // through UrlBuilder.hashLong with the same multiplier.
    int result = Long.hashCode(color) * 31;
    yp brush = style.h();
    result = (result + (brush != null ? brush.hashCode() : 0)) * 31;
    result = (Float.hashCode(style.b()) + result) * 31;
    q03[] unitTypes = p03.b;
    result = UrlBuilder.hashLong(result, 31, this.fontSize);
    ws0 weight = this.fontWeight;
    // Several fields contribute a single inner value (weight.i, italic.a, synthesis.a, shift.a,
    // locales.i, decoration.a) instead of their own hashCode.
    result = (result + (weight != null ? weight.i : 0)) * 31;
    us0 italic = this.fontStyle;
    result = (result + (italic != null ? Integer.hashCode(italic.a) : 0)) * 31;
    vs0 synthesis = this.fontSynthesis;
    result = (result + (synthesis != null ? Integer.hashCode(synthesis.a) : 0)) * 31;
    xu2 family = this.fontFamily;
    result = (result + (family != null ? family.hashCode() : 0)) * 31;
    String features = this.fontFeatureSettings;
    result = UrlBuilder.hashLong((result + (features != null ? features.hashCode() : 0)) * 31, 31, this.letterSpacing);
    gm shift = this.baselineShift;
    result = (result + (shift != null ? Float.hashCode(shift.a) : 0)) * 31;
    lz2 transform = this.textGeometricTransform;
    result = (result + (transform != null ? transform.hashCode() : 0)) * 31;
    ih1 locales = this.localeList;
    result = UrlBuilder.hashLong((result + (locales != null ? locales.i.hashCode() : 0)) * 31, 31, this.background);
    fy2 decoration = this.textDecoration;
    result = (result + (decoration != null ? decoration.a : 0)) * 31;
    gm2 shadowValue = this.shadow;
    // 961 is 31*31, so the chain advances one extra step, as if a field hashing to 0 sat between
    // shadow and drawStyle; drawStyle is added last with no final multiply.
    result = (result + (shadowValue != null ? shadowValue.hashCode() : 0)) * 961;
    jo draw = this.drawStyle;
    return result + (draw != null ? draw.hashCode() : 0);
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("SpanStyle(color=");
    kz2 style = this.colorStyle;
    builder.append(gw.h(style.e()));
    builder.append(", brush=");
    builder.append(style.h());
    builder.append(", alpha=");
    builder.append(style.b());
    builder.append(", fontSize=");
    builder.append(p03.d(this.fontSize));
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
    builder.append(p03.d(this.letterSpacing));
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
