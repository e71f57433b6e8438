/*
 * Converts between pixel values and values scaled by getDensity and getFontScale. Pixel sizes are
 * two floats packed into one long, with width in the high 32 bits and height in the low 32.
 */
package unnamed;

public interface DensityScope {
    public abstract float getDensity();

    public abstract float getFontScale();

    default float unscaleFloat(float f) {
        // Example: 10 px at density 2.5 gives 4.
        return f / getDensity();
    }

    default float intToDp(int i) {
        return i / getDensity();
    }

    // The sentinel value 9205357640488583168L passes through unchanged
    default long pxSizeToSp(long pxSize) {
        // Each half is unpacked from its 32 bits and divided by density, and ComposeUiHelpers.packFloats repacks the
        // pair.
        return pxSize != 9205357640488583168L ? ComposeUiHelpers.packFloats(unscaleFloat(Float.intBitsToFloat((int) (pxSize >> 32))), unscaleFloat(Float.intBitsToFloat((int) (pxSize & 4294967295L)))) : 9205357640488583168L;
    }
    default long pxToSp(float pxSize) {
        return floatToSp(unscaleFloat(pxSize));
    }

    default float toPxFloat(float toPx) {
        return getDensity() * toPx;
    }

    default int roundToPx(float toPx) {
        float pxFloat = toPxFloat(toPx);
        // Any infinite product, of either sign, becomes Integer.MAX_VALUE. Otherwise the result
        // rounds to the nearest integer: 3.3 at density 2 gives 6.6, then 7.
        if (Float.isInfinite(pxFloat)) {
            return Integer.MAX_VALUE;
        }
        return Math.round(pxFloat);
    }

    default long toPxSize(long originalValue) {
        if (originalValue != 9205357640488583168L) {
            float width = toPxFloat(Float.intBitsToFloat((int) (originalValue >> 32)));
            float height = toPxFloat(Float.intBitsToFloat((int) (originalValue & 4294967295L)));
            // Both floats are packed into one long, width in the high bits
            return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 4294967295L;
        }
        return 9205357640488583168L;
    }

    default float spSizeToPxFloat(long spSize) {
        // A value that fails the TextUnitType.equalsImpl0 check is reported through ComposePreconditions.throwIllegalStateException before the conversion runs.
        if (!TextUnitType.equalsImpl0(TextUnitCompanion.getType(spSize), 4294967296L)) {
            ComposePreconditions.throwIllegalStateException("Only Sp can convert to Px");
        }
        // Example: 14 at font scale 1 and density 2 gives 14, then 28.
        return toPxFloat(spToPx(spSize));
    }

    default float spToPx(long sp) {
        if (!TextUnitType.equalsImpl0(TextUnitCompanion.getType(sp), 4294967296L)) {
            ComposePreconditions.throwIllegalStateException("Only Sp can convert to Px");
        }
        float[] table = FontScaleConverterFactory.fontScales;
        // Large font scales use a non-linear conversion when one is available
        if (getFontScale() >= 1.03f) {
            ComposeFontScaleConverter converter = FontScaleConverterFactory.forScale(getFontScale());
            // Below 1.03, or when no converter exists for the scale, the value is simply
            // multiplied by the font scale.
            return converter == null ? TextUnitCompanion.getValue(sp) * getFontScale() : converter.b(TextUnitCompanion.getValue(sp));
        }
        return TextUnitCompanion.getValue(sp) * getFontScale();
    }

    default long floatToSp(float sp) {
        float[] table = FontScaleConverterFactory.fontScales;
        if (getFontScale() >= 1.03f) {
            ComposeFontScaleConverter converter = FontScaleConverterFactory.forScale(getFontScale());
            // The inverse of spToPx: it uses the converter's a method when available and otherwise
            // divides by the font scale. TextUnitHelpers.pack packs the result.
            return TextUnitHelpers.pack(converter != null ? converter.a(sp) : sp / getFontScale(), 4294967296L);
        }
        return TextUnitHelpers.pack(sp / getFontScale(), 4294967296L);
    }
}
