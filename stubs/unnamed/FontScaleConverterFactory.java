// Stands in for Compose's FontScaleConverterFactory (ui-unit); holds no non-linear tables.
package unnamed;

public final class FontScaleConverterFactory {
    /** The font scales that the library keeps tables for. */
    public static final float[] fontScales = {1.15f, 1.3f, 1.5f, 1.8f, 2.0f};

    private FontScaleConverterFactory() {}

    /** The converter for a font scale: here always the linear one. */
    public static ComposeFontScaleConverter forScale(float fontScale) {
        return new LinearFontScaleConverter(fontScale);
    }
}
